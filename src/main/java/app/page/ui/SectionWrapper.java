/*
 * Wraps one of two calls that take a single object and the first argument of f cast to L.p_2.
 * Variant 0 shows a PageKind through Closeables.PageKindBadge. Any other variant passes a String
 * to MarkdownUiKt.MarkdownContent. In both, the stored int is ORed with 1 and run through L.d_2.T.
 */
package app.page.ui;

import app.markdown.ui.MarkdownUiKt;
import common.PageKind;
import app.widgets.Closeables;

public final class SectionWrapper implements F3.e_2 {
    public final int variant;
    public final int changedFlags;
    public final Object content;

    /**
     * The first parameter is the flag value and the second the variant. content must be a PageKind
     * for variant 0 and a String otherwise.
     */
    public SectionWrapper(int i, int i2, Object obj) {
        this.variant = i2;
        this.content = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                Closeables.PageKindBadge((PageKind) this.content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                MarkdownUiKt.MarkdownContent((String) this.content, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
