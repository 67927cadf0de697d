/*
 * Holds two static values built once from the add-note title and add-note button content.
 */
package app.page.ui;

public abstract class SearchSingletons {
    public static final T.a_2 lambda1 = new T.a_2(1341686187, ScreenChromeContent.addNoteTitle, false);
    public static final T.a_2 lambda2 = new T.a_2(311832382, TokenActionContent.addNoteButton, false);
}
