/*
 * Supplies seventeen preset slot bodies for buttons and one lazy-list item, each called with a
 * receiver scope, the composer and the change flags. invoke branches on kind, casts the receiver
 * and rejects a null one through Kotlin's parameter check, then either skips or emits its content.
 * Most branches draw one fixed label, using the destructive text colour for the delete, revoke,
 * remove and sign-out actions. Kind 3 instead emits a spacer column, and kind 9 draws a cached add
 * icon followed by a small label. Nothing is stored per instance except kind.
 */
package app.page.ui;

import kotlin.Unit;
import functions.ComposeFunction3;
import material.IconKt;
import material.TextRenderer;
import runtime.Composer;
import theme.AppSpacing;
import theme.AppTextStyles;
import units.Streams;
import text.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import layout.TopAppBarScope;
import lazy.LazyItemScope;
import layout.Column;
import icons.IconCache;
import runtime.PathBuilder;
import modifier.ModifierCompanion;
import graphics.Colors;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

// Button labels and list items; the kind picks which one this instance renders.
public final class TokenActionContent implements ComposeFunction3 {
    /**
     * One shared instance per kind from 0 to 16; any other int passed to the public constructor
     * falls into the default branch and renders the Copy label.
     */
    public static final TokenActionContent deleteButton = new TokenActionContent(0);
    /**
     * Kinds 1, 8 and 12 emit the same Cancel text with the same arguments, so they render
     * identically even though they are distinct objects.
     */
    public static final TokenActionContent cancelButton = new TokenActionContent(1);
    public static final TokenActionContent showClosedPagesButton = new TokenActionContent(2);
    public static final TokenActionContent spacerItem = new TokenActionContent(3);
    public static final TokenActionContent signInButton = new TokenActionContent(4);
    public static final TokenActionContent addNoteButton = new TokenActionContent(5);
    public static final TokenActionContent upgradeInBrowserButton = new TokenActionContent(6);
    public static final TokenActionContent revokeButton = new TokenActionContent(7);
    public static final TokenActionContent dismissButton = new TokenActionContent(8);
    public static final TokenActionContent createTokenButton = new TokenActionContent(9);
    public static final TokenActionContent revokeTokenButton = new TokenActionContent(10);
    /**
     * Kinds 11 and 15 both render Sign out in the destructive colour at the default size; nothing
     * in this class tells them apart besides kind.
     */
    public static final TokenActionContent signOutButton = new TokenActionContent(11);
    public static final TokenActionContent cancelSignOutButton = new TokenActionContent(12);
    public static final TokenActionContent upgradeTextButton = new TokenActionContent(13);
    public static final TokenActionContent removeButton = new TokenActionContent(14);
    public static final TokenActionContent confirmSignOutButton = new TokenActionContent(15);
    public static final TokenActionContent copyButton = new TokenActionContent(16);
    /**
     * Set once and read on each invoke to pick the switch branch.
     */
    public final int kind;

    public TokenActionContent(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit from every branch; all output reaches the screen as a side effect through the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // In every branch the second argument must be a Composer and the third a Number; a wrong
        // type throws ClassCastException before anything is drawn.
        switch (i) {
            case 0:
                TopAppBarScope TextButton = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the receiver is null, naming it by the string given here; the check
                // runs before the skip test, so even a skippable call fails on null.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Nothing changed and skipping is allowed: keep the previous content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing a colour here, unlike the Cancel labels, makes the text use
                    // AppTextStyles.destructiveColor instead of the default.
                    TextRenderer.Text("Delete", null, AppTextStyles.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 1:
                TopAppBarScope TextButton2 = (TopAppBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain labels pass only the string and the composer, leaving colour, size and
                    // weight to the Text defaults.
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                TopAppBarScope TextButton3 = (TopAppBarScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Show closed pages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                // The only branch whose receiver is cast to LazyItemScope rather than
                // TopAppBarScope, so it needs a lazy item scope from its caller.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits a Column with no content, given a modifier built from
                    // ModifierCompanion and AppSpacing.spacerHeight.
                    Column.invoke(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, AppSpacing.spacerHeight), composer4, 6);
                }
                return unit;
            case 4:
                // Kinds 4 and 6 check their receiver under the name $this$Button and the rest
                // under $this$TextButton or $this$item; the name only changes the exception
                // message.
                TopAppBarScope Button = (TopAppBarScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The large labels, kinds 4 and 6, use 16 sp bold. The small ones use 13 sp,
                    // and among those only Add a note is set in medium weight.
                    TextRenderer.Text("Sign in with Acme", null, 0L, Streams.sp(16), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131030);
                }
                return unit;
            case 5:
                TopAppBarScope TextButton4 = (TopAppBarScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Add a note", null, 0L, Streams.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131030);
                }
                return unit;
            case 6:
                TopAppBarScope Button2 = (TopAppBarScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Styled like the sign-in label; only the string differs.
                    TextRenderer.Text("Upgrade in your browser", null, 0L, Streams.sp(16), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                }
                return unit;
            case 7:
                TopAppBarScope TextButton5 = (TopAppBarScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same text and colour as kind 10, but at the default size; kind 10 passes 13
                    // sp.
                    TextRenderer.Text("Revoke", null, AppTextStyles.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return unit;
            case 8:
                TopAppBarScope TextButton6 = (TopAppBarScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                TopAppBarScope TextButton7 = (TopAppBarScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    // Kind 9 is the only branch that emits more than one child: an icon, then a
                    // label.
                    composer10.skipToGroupEnd();
                } else {
                    // Built on the first render that finds the static field empty; later renders
                    // reuse the stored vector while it stays set.
                    ImageVector addIcon = IconCache.addIcon;
                    if (addIcon == null) {
                        // Built once and cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traces a plus sign whose arms are 2 units thick and span 5 to 19 on both
                        // axes. It runs from (19, 13) to (13, 13), down to (13, 19) and across to
                        // (11, 19), and so on around all twelve corners before closing at (19,
                        // 13).
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The closed outline becomes one path filled solid black inside a 24 by 24
                        // viewport.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        addIcon = builder.build();
                        IconCache.addIcon = addIcon;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Icon and label are emitted in this order as siblings in the button content;
                    // Create token goes to the icon as its second argument, while the visible text
                    // is New at 13 sp.
                    IconKt.Icon(addIcon, "Create token", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16), 0L, composer10, 432, 8);
                    long textSize = Streams.sp(13);
                    TextRenderer.Text("New", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3126, 0, 131060);
                }
                return unit;
            case 10:
                TopAppBarScope TextButton8 = (TopAppBarScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Shares its destructive colour and 13 sp size with Remove in kind 14.
                    TextRenderer.Text("Revoke", null, AppTextStyles.destructiveColor, Streams.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
                }
                return unit;
            case 11:
                TopAppBarScope TextButton9 = (TopAppBarScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same destructive colour as Delete, at the default size.
                    TextRenderer.Text("Sign out", null, AppTextStyles.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                }
                return unit;
            case 12:
                TopAppBarScope TextButton10 = (TopAppBarScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                TopAppBarScope TextButton11 = (TopAppBarScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Upgrade at 13 sp in the default colour; the larger browser upgrade label is
                    // kind 6.
                    TextRenderer.Text("Upgrade", null, 0L, Streams.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131062);
                }
                return unit;
            case 14:
                TopAppBarScope TextButton12 = (TopAppBarScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Remove", null, AppTextStyles.destructiveColor, Streams.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3462, 0, 131058);
                }
                return unit;
            case 15:
                TopAppBarScope TextButton13 = (TopAppBarScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextRenderer.Text("Sign out", null, AppTextStyles.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                }
                return unit;
            // Reached by kind 16 and by any kind outside 0 to 15.
            default:
                TopAppBarScope TextButton14 = (TopAppBarScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Copy uses the default style, like the Cancel labels.
                    TextRenderer.Text("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
        }
    }
}
