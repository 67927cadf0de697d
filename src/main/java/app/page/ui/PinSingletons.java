/*
 * Holds one static value built once from the sign-in button content.
 */
package app.page.ui;

public abstract class PinSingletons {
    public static final T.a_2 lambda1 = new T.a_2(-164040318, TokenActionContent.signInButton, false);
}
