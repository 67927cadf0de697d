/*
 * A MarkdownBlock value holding one non-null text string. Equality, hashCode and toString come
 * from that text only, and toString labels it "Paragraph".
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String str) {
        // This null check runs before the assignment, which is what allows hashCode to dereference
        // text directly.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphBlock)) {
            return false;
        }
        ParagraphBlock paragraphBlock = (ParagraphBlock) obj;
        return Intrinsics.areEqual(this.text, paragraphBlock.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return D.m_2.k(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
