/*
 * Wraps one of four calls that need only an int and the first argument of f cast to L.p_2. The
 * variant chosen at construction picks which call runs. In each case the stored int is ORed with
 * 1, passed through L.d_2.T, and then forwarded.
 */
package app.page.ui;

import app.components.TextComponents;

import app.screens.PageScreens;

import app.widgets.Closeables;

public final class IntArgComposable implements F3.e_2 {
    public final int variant;
    public final int changedFlags;

    /**
     * The parameter order is the reverse of the field order: the first parameter is the flag value
     * and the second picks the variant.
     */
    public IntArgComposable(int i, int i2) {
        this.variant = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer;
        int updateChangedFlags;
        // 0 calls TextComponents.EmptyState, 1 calls PageScreens.GroupByProjectHint, and 2 calls
        // Closeables.CloseButton. Any other value, for example 3, calls PageScreens.TokensScreen.
        switch (this.variant) {
            case 0:
                composer = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                TextComponents.EmptyState(updateChangedFlags, composer);
                break;
            case 1:
                composer = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                PageScreens.GroupByProjectHint(updateChangedFlags, composer);
                break;
            case 2:
                L.p_2 composer2 = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                Closeables.CloseButton(updateChangedFlags, composer2);
                break;
            default:
                composer = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                PageScreens.TokensScreen(updateChangedFlags, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
