/*
 * Holds twelve preset pieces of screen chrome, each a composable body that draws one fixed text or
 * icon: dialog titles and messages, a search title, a search placeholder, and more and back icons.
 * Each call branches on kind, casts the first argument to the composer and reads the second as
 * change flags. It then either skips or emits its content. The two icon branches build their
 * vectors on first use and keep them in static fields shared across calls. No instance holds state
 * besides kind.
 */
package app.page.ui;

import kotlin.Unit;
import functions.ComposeFunction2;
import material.IconKt;
import material.TextRenderer;
import runtime.Composer;
import runtime.PathBuilder;
import units.Streams;
import icons.IconCache;
import graphics.Colors;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

// Titles, texts and icons for dialogs and app bars; the kind picks which one this instance renders.
public final class ScreenChromeContent implements ComposeFunction2 {
    /**
     * One shared instance per kind from 0 to 11. The constructor is public, so any other int also
     * works and falls into the default branch, which renders the device sign-out message.
     */
    public static final ScreenChromeContent deleteDialog = new ScreenChromeContent(0);
    public static final ScreenChromeContent moreButton = new ScreenChromeContent(1);
    public static final ScreenChromeContent settingsDialog = new ScreenChromeContent(2);
    public static final ScreenChromeContent searchPageTitle = new ScreenChromeContent(3);
    public static final ScreenChromeContent emptySpacer = new ScreenChromeContent(4);
    public static final ScreenChromeContent backButton = new ScreenChromeContent(5);
    public static final ScreenChromeContent addNoteTitle = new ScreenChromeContent(6);
    public static final ScreenChromeContent searchHint = new ScreenChromeContent(7);
    public static final ScreenChromeContent revokeTokenDialog = new ScreenChromeContent(8);
    public static final ScreenChromeContent revokeTokenWarning = new ScreenChromeContent(9);
    public static final ScreenChromeContent signOutDialog = new ScreenChromeContent(10);
    public static final ScreenChromeContent deviceDialog = new ScreenChromeContent(11);
    /**
     * Fixed at construction and read on every invoke to choose the switch branch.
     */
    public final int kind;

    public ScreenChromeContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Branches differ only in what they emit; each repeats the same skip test on the low two
        // bits of the flags, so flags 2 with skipping on emits nothing new, while flags 0, 1 or 3
        // draws the content.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing changed and skipping is allowed: keep the previous content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dialog texts pass only the string and the composer, leaving size, colour and
                    // weight to the Text defaults.
                    TextRenderer.Text("Delete this page?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector moreIcon = Streams.moreIcon;
                    // The path is assembled only while Streams.moreIcon is null; later renders of
                    // kind 1 reuse the stored vector while that field stays set.
                    if (moreIcon == null) {
                        // Built once and cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        // Draws three roughly round shapes of radius 2 stacked on x = 12. The
                        // first starts at (12, 8) and curves to (14, 6), (12, 4), (10, 6) and back
                        // to (12, 8), so it is centred at (12, 6). The next two repeat the loop
                        // around (12, 12) and (12, 18).
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All three closed subpaths are added as one path filled with solid black,
                        // inside the 24 by 24 viewport set on the builder.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        moreIcon = Streams.moreIcon = builder.build();
                    }
                    IconKt.Icon(moreIcon, "More", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike the dialog titles, this one passes an explicit 15 sp text size.
                    TextRenderer.Text("Search Page", null, 0L, Streams.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                // Kind 4 emits nothing in either case: it skips to the group end when allowed and
                // otherwise returns without drawing, leaving an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector backIcon = IconCache.backIcon;
                    // Same lazy caching as the more icon, but stored in IconCache.backIcon, and
                    // the builder's eighth argument is true here instead of false.
                    if (backIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint2 = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // Outlines a left-pointing arrow. It runs from (20, 11) left to x = 7.83,
                        // up the head's edge to (12, 4), then to the tip at (4, 12) and out to
                        // (12, 20). It returns along the lower edge to (7.83, 13) and right to
                        // (20, 13), closing a shaft 2 units thick.
                        pathBuilder2.moveTo(20.0f, 11.0f);
                        pathBuilder2.horizontalLineTo(7.83f);
                        pathBuilder2.lineToRelative(5.59f, -5.59f);
                        pathBuilder2.lineTo(12.0f, 4.0f);
                        pathBuilder2.lineToRelative(-8.0f, 8.0f);
                        pathBuilder2.lineToRelative(8.0f, 8.0f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(7.83f, 13.0f);
                        pathBuilder2.horizontalLineTo(20.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidColor2);
                        backIcon = IconCache.backIcon = builder2.build();
                    }
                    IconKt.Icon(backIcon, "Back", null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Add a note for the agent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextRenderer.Text("laptop, ci, staging\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Revoke this token?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Any machine using it stops working immediately. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Sign out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Reached by kind 11 and by any value outside 0 to 10.
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextRenderer.Text("This device stops receiving pages until you sign in again. Your inbox stays on the server.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
        }
    }
}
