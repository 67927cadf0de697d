/*
 * Holds nine static values, each built once from a fixed integer and a piece of row or screen
 * content. The content covers the delete, cancel and more buttons, the delete and settings
 * dialogs, a skeleton row item, a spacer, a show-closed-pages button and the search page title.
 */
package app.page.ui;

public abstract class RowComposables {
    public static final T.a_2 lambda1 = new T.a_2(-1147170639, TokenActionContent.deleteButton, false);
    public static final T.a_2 lambda2 = new T.a_2(1779336047, TokenActionContent.cancelButton, false);
    public static final T.a_2 lambda3 = new T.a_2(324904394, ScreenChromeContent.deleteDialog, false);
    public static final T.a_2 lambda4 = new T.a_2(467245444, ScreenChromeContent.moreButton, false);
    public static final T.a_2 lambda5 = new T.a_2(503715331, ScreenChromeContent.settingsDialog, false);
    /**
     * Unlike the others, this entry uses RowItemContent's shared INSTANCE rather than a content
     * field; it renders a padded skeleton row.
     */
    public static final T.a_2 lambda6 = new T.a_2(-1226501111, RowItemContent.INSTANCE, false);
    public static final T.a_2 lambda7 = new T.a_2(513909518, TokenActionContent.showClosedPagesButton, false);
    public static final T.a_2 lambda8 = new T.a_2(-272561066, TokenActionContent.spacerItem, false);
    public static final T.a_2 lambda9 = new T.a_2(-2080558152, ScreenChromeContent.searchPageTitle, false);
}
