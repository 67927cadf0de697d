/*
 * Holds sixteen static CachedLambda instances. Each one pairs a fixed int key with a content
 * lambda from TokenActionContent or ScreenChromeContent, and each passes false as its third
 * argument. As static finals, they are built once when the class initializes, and callers pass the
 * same instance on every composition.
 */
package app.page.ui;

import lambdas.CachedLambda;

/**
 * Composable lambdas that are created once and shared.
 */
public abstract class ComposableCache {

    public static final CachedLambda cachedContent1 = new CachedLambda(675222352, TokenActionContent.upgradeInBrowserButton, false);

    public static final CachedLambda cachedContent2 = new CachedLambda(1252225023, TokenActionContent.signOutButton, false);

    public static final CachedLambda cachedContent3 = new CachedLambda(-590250691, TokenActionContent.cancelSignOutButton, false);

    public static final CachedLambda cachedContent4 = new CachedLambda(1067188696, ScreenChromeContent.signOutDialog, false);

    public static final CachedLambda cachedContent5 = new CachedLambda(-2001532809, ScreenChromeContent.deviceDialog, false);

    /**
     * SettingsSheet uses this as the content of the upgrade text button shown to non-Pro accounts.
     */
    public static final CachedLambda cachedContent6 = new CachedLambda(691653970, TokenActionContent.upgradeTextButton, false);

    /**
     * SettingsSheet uses this as the content of each device row's remove button.
     */
    public static final CachedLambda cachedContent7 = new CachedLambda(1965682242, TokenActionContent.removeButton, false);

    /**
     * SettingsSheet uses this as the sign-out button content, shown only outside demo mode when a
     * token exists.
     */
    public static final CachedLambda cachedContent8 = new CachedLambda(-1932148960, TokenActionContent.confirmSignOutButton, false);

    public static final CachedLambda cachedContent9 = new CachedLambda(1323634663, TokenActionContent.copyButton, false);

    public static final CachedLambda cachedContent10 = new CachedLambda(-703387783, ScreenChromeContent.searchHint, false);

    public static final CachedLambda cachedContent11 = new CachedLambda(1454151608, TokenActionContent.revokeButton, false);

    public static final CachedLambda cachedContent12 = new CachedLambda(1523799482, TokenActionContent.dismissButton, false);

    public static final CachedLambda cachedContent13 = new CachedLambda(-1857086145, ScreenChromeContent.revokeTokenDialog, false);

    public static final CachedLambda cachedContent14 = new CachedLambda(-1822262208, ScreenChromeContent.revokeTokenWarning, false);

    public static final CachedLambda cachedContent15 = new CachedLambda(1838157292, TokenActionContent.createTokenButton, false);

    public static final CachedLambda cachedContent16 = new CachedLambda(-1307995849, TokenActionContent.revokeTokenButton, false);

}
