/*
 * Holds static values: two are built here from the empty spacer and back button content.
 */
package app.page.ui;

public abstract class SelectionSingletons {
    public static final T.a_2 lambda1 = new T.a_2(1480639562, ScreenChromeContent.emptySpacer, false);
    public static final T.a_2 lambda2 = new T.a_2(585458251, ScreenChromeContent.backButton, false);
    /**
     * These three reuse values already held in ComposableCache instead of building new ones.
     */
    public static final T.a_2 lambda3 = ComposableCache.cachedContent3;
    public static final T.a_2 lambda4 = ComposableCache.cachedContent12;
    public static final T.a_2 lambda10 = ComposableCache.cachedContent10;
}
