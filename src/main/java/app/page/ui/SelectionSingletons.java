package app.page.ui;

/**
 * Two static lambdas wrapping ScreenChromeContent's selection bodies, each built once.
 */
public abstract class SelectionSingletons {
    public static final T.a_2 lambda1 = new T.a_2(1480639562, ScreenChromeContent.selectionLambda1Body, false);
    public static final T.a_2 lambda2 = new T.a_2(585458251, ScreenChromeContent.selectionLambda2Body, false);
}
