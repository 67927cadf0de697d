/*
 * Builds the settings sheet body into the composer on each call, as one vertically scrolling
 * column whose sections are chosen by uiState. The column starts with a title, then a demo card or
 * the account block, then a devices section driven by uiState.devices and the registered push
 * apps, then an optional account row, four fixed links and an optional sign-out button. Each node
 * emitted here runs startNode, create-or-reuse and the four property setters, and is closed by
 * endGroup(true); keyed groups around conditional parts and remembered actions close with
 * endGroup(false). These calls must stay balanced.
 */
package app.page.ui;

import app.page.state.ClickAction;
import app.page.state.FlagSetter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.alvaren.page.model.Account;
import com.alvaren.page.model.Device;

import kotlin.Unit;

import app.inbox.PageViewModel;
import app.inbox.SessionState;

import fonts.Weight;

import functions.Action;
import functions.ComposeFunction3;

import graphics.Colors;
import graphics.SolidFill;

import keys.KeyHashes;

import lambdas.Lambdas;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowArea;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;

import links.LinkRows;

import material.Buttons;
import material.IconViews;
import material.Texts;

import modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.ModifierRoot;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlign;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.PushApps;
import platform.Sizes;

import runtime.LocalValues;
import runtime.MutableState;
import runtime.PathCommands;
import runtime.Slots;
import runtime.UiComposer;
import runtime.Updaters;

import scroll.Scrolling;

import shape.Shapes;

import kotlin.text.StringsKt;

import theme.AppColors;
import theme.Corners;
import theme.Palette;
import theme.Spacing;

import vector.Paths;
import vector.VectorImage;
import vector.VectorImageBuilder;

import widgets.Widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the settings bottom sheet: account or demo notice, devices, links and sign-out.
 */
public final class SettingsSheet implements ComposeFunction3 {
    /**
     * The branches below copy these colors into palette, which the later sections read for text
     * and icon tints.
     */
    public final AppColors colors;
    /**
     * Its isDemo, account, devices and hasToken() values decide which sections appear.
     */
    public final SessionState uiState;
    /**
     * Handed together with dataSource to each DismissAction; a new instance of either one rebuilds
     * those remembered actions.
     */
    public final Action onAction;
    public final PageViewModel dataSource;
    public final Context context;
    /**
     * Read only by the sign-out action near the end.
     */
    public final MutableState sheetState;

    public SettingsSheet(AppColors colors, SessionState uiState, Action onAction, PageViewModel dataSource, Context context, MutableState sheetState) {
        this.colors = colors;
        this.uiState = uiState;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.context = context;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the scope is null, before any UI is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when the masked bits equal exactly 16 and the composer is
        // skipping. For example, changed 0x10 gives 16 and may skip, while 0x11 gives 17 and
        // always composes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRemaining();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The scroll state comes from the composer, and the vertical scroll wraps the whole
            // sheet, so every section below scrolls together.
            UiModifier scrolling = Scrolling.vertical(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), Scrolling.rememberState(composer));
            float edge = Spacing.edge;
            // Layers Spacing.edge and then Spacing.bottomInset onto the scrolling modifier to form
            // the outer column's modifier.
            UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(scrolling, edge, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, Spacing.bottomInset, 7);
            HorizontalArrangement rowStart = Arrangements.start;
            // Spacing.edge is also the gap between the outer column's direct children.
            SpacedBy sheetSpacing = new SpacedBy(edge);
            AppColors colors = this.colors;
            SessionState uiState = this.uiState;
            Action onAction = this.onAction;
            PageViewModel dataSource = this.dataSource;
            Context context = this.context;
            MutableState sheetState = this.sheetState;
            HorizontalAlign alignStart = Alignments.start;
            // Policy, key hash, locals and materialized modifier are all computed before
            // startNode; every node in this method uses this same order.
            ColumnPolicy sheetPolicy = ColumnPolicies.of(sheetSpacing, alignStart, composer, 6);
            int sheetHash = composer.keyHash;
            LocalValues sheetLocals = composer.currentLocals();
            UiModifier sheetMaterialized = Modifiers.materialize(composer, sheetModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // When the composer is inserting new content, a fresh node is created from the
            // factory; otherwise the existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(setPolicy, composer, sheetPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, sheetLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs. A
            // reused node whose stored value already equals sheetHash skips KeyHashes.apply.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                KeyHashes.apply(sheetHash, composer, sheetHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, sheetMaterialized);
            long titleSize = Sizes.sp(24);
            Weight semiBold = Weight.SEMI_BOLD;
            // The title is always shown, ahead of either the demo section or the account section.
            Texts.text("Settings", null, colors.text, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            AppColors palette;
            // The demo and account branches open groups with different keys, so flipping isDemo
            // replaces one section's slots instead of reusing the other's.
            if (uiState.isDemo) {
                composer.startGroup(151066172);
                // Card modifier: Palette.accent at 0.12 alpha behind a shape rounded by
                // Corners.card, with Spacing.cardPadding layered on.
                UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                        1.0F), Colors.withAlpha(0.12F, Palette.accent), Shapes.rounded(Corners.card)), Spacing.cardPadding);
                float gap = Spacing.gap;
                // The card's heading, body and button are spaced by Spacing.gap, not by the outer
                // Spacing.edge.
                ColumnPolicy cardPolicy = ColumnPolicies.of(new SpacedBy(gap), alignStart, composer, 6);
                int cardHash = composer.keyHash;
                LocalValues cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(setPolicy, composer, cardPolicy);
                Updaters.set(setLocals, composer, cardLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    KeyHashes.apply(cardHash, composer, cardHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, cardMaterialized);
                long headingSize = Sizes.sp(15);
                Texts.text("Demo mode", null, colors.text, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026);
                long bodySize = Sizes.sp(13);
                Texts.text("You're viewing sample pages. Nothing here touches the network, and no account exists. Sign in to see your real inbox.",
                        null, colors.textMuted, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.startGroup(-1914835525);
                // Uses | rather than ||, so both inputs are compared and recorded even when the
                // first has already changed.
                boolean invalid = composer.changed(onAction) | composer.changedInstance(dataSource);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when onAction or dataSource changed or the slot is
                // still empty; otherwise the stored instance is reused, so the button keeps the
                // same action object.
                if (invalid || remembered == Slots.EMPTY) {
                    // The demo action is a DismissAction built with 0; the upgrade button below
                    // uses the same class with 1.
                    remembered = new DismissAction(onAction, dataSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action demoAction = (Action) remembered;
                composer.endGroup(false);
                // palette is assigned inside the argument list here, because each branch must set
                // it before the devices section. The button content is a DemoBannerContent
                // remembered under a fixed key.
                Buttons.filled(demoAction, null, false, Shapes.rounded(999), null, null, Widgets.buttonColors(composer), null, null,
                        Lambdas.remember(1008375885, new DemoBannerContent(1, palette = colors), composer), composer, 805306368, 438);
                // endGroup(true) closes the card node, then endGroup(false) closes group
                // 151066172.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(152333173);
                Account account = uiState.account;
                // A non-demo state without an account renders nothing here but the empty group,
                // and it still sets palette.
                if (account == null) {
                    palette = colors;
                } else {
                    // The account column spaces name, id and plan row by 4 and uses the plain root
                    // modifier.
                    ColumnPolicy accountPolicy = ColumnPolicies.of(new SpacedBy(4), alignStart, composer, 6);
                    int accountHash = composer.keyHash;
                    LocalValues accountLocals = composer.currentLocals();
                    UiModifier accountMaterialized = Modifiers.materialize(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setPolicy, composer, accountPolicy);
                    Updaters.set(setLocals, composer, accountLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), accountHash)) {
                        KeyHashes.apply(accountHash, composer, accountHash, setKeyHash);
                    }
                    Updaters.set(setModifier, composer, accountMaterialized);
                    // First non-blank of the account's names, else a placeholder.
                    String displayName = null;
                    if (account.name != null && !StringsKt.isBlank(account.name)) {
                        displayName = account.name;
                    } else if (account.name != null && !StringsKt.isBlank(account.name)) {
                        displayName = account.name;
                    } else if (account.email != null && !StringsKt.isBlank(account.email)) {
                        displayName = account.email;
                    }

                    // Reached when every checked field is null or blank; for example, name "  "
                    // with email null gives "Your account".
                    if (displayName == null) {
                        displayName = "Your account";
                    }

                    long nameSize = Sizes.sp(16);
                    Weight medium = Weight.MEDIUM;
                    Texts.text(displayName, null, colors.text, nameSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // The raw account id is always shown in monospace at 11.5, even when the name
                    // fell back to the email.
                    Widgets.monoText(account.id, null, 11.5F, null, 0, composer, 384, 26);
                    float gap = Spacing.gap;
                    // The plan row holds the badge and the optional upgrade button, aligned to the
                    // top and spaced by Spacing.gap.
                    RowPolicy planPolicy = RowPolicies.of(new SpacedBy(gap), Alignments.top, composer, 6);
                    int planHash = composer.keyHash;
                    LocalValues planLocals = composer.currentLocals();
                    UiModifier planMaterialized = Modifiers.materialize(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setPolicy, composer, planPolicy);
                    Updaters.set(setLocals, composer, planLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), planHash)) {
                        KeyHashes.apply(planHash, composer, planHash, setKeyHash);
                    }
                    Updaters.set(setModifier, composer, planMaterialized);
                    String plan;
                    // isPro() is called separately for the text, the color and the button. A Pro
                    // account gets "Pro" on Palette.proBadge; any other gets "Free" on
                    // colors.badgeMuted plus an upgrade button.
                    if (account.isPro()) {
                        plan = "Pro";
                    } else {
                        plan = "Free";
                    }

                    long planColor;
                    if (account.isPro()) {
                        planColor = Palette.proBadge;
                    } else {
                        planColor = colors.badgeMuted;
                    }

                    palette = colors;
                    Widgets.badge(plan, planColor, null, false, composer, 0, 12);
                    // This group is entered whether or not the button shows, so the slots after it
                    // keep their position when the plan changes.
                    composer.startGroup(-961269919);
                    if (!account.isPro()) {
                        composer.startGroup(-961267731);
                        // Same remember rule as the demo action: rebuilt only when onAction or
                        // dataSource changes.
                        boolean invalid = composer.changed(onAction) | composer.changedInstance(dataSource);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Slots.EMPTY) {
                            remembered = new DismissAction(onAction, dataSource, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action upgrade = (Action) remembered;
                        composer.endGroup(false);
                        Buttons.textButton(upgrade, null, false, null, null, null, null, null, null, ComposableCache.cachedContent6, composer, 805306368, 510);
                    }

                    // Closes, in order, the conditional group, the plan row node and the account
                    // column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }

                // Closes group 152333173 on both the null-account and non-null-account paths.
                composer.endGroup(false);
            }

            // This divider is drawn in every case, including demo mode and the no-account state.
            Widgets.divider(null, composer, 0, 1);
            float gap = Spacing.gap;
            // The devices column holds the header row, then one of two notes or the device rows,
            // spaced by Spacing.gap.
            ColumnPolicy devicesPolicy = ColumnPolicies.of(new SpacedBy(gap), alignStart, composer, 6);
            int devicesHash = composer.keyHash;
            LocalValues devicesLocals = composer.currentLocals();
            UiModifier devicesMaterialized = Modifiers.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(setPolicy, composer, devicesPolicy);
            Updaters.set(setLocals, composer, devicesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), devicesHash)) {
                KeyHashes.apply(devicesHash, composer, devicesHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, devicesMaterialized);
            // The icon and the heading sit on one row, centered vertically.
            RowPolicy headerPolicy = RowPolicies.of(new SpacedBy(gap), Alignments.centerVertically, composer, 54);
            int headerHash = composer.keyHash;
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = Modifiers.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashes.apply(headerHash, composer, headerHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, headerMaterialized);
            // The devices icon is built once and cached.
            VectorImage devicesIcon = Widgets.devicesIcon;
            // Built on the first call that finds the cache empty and stored in
            // Widgets.devicesIcon; later calls reuse that image and skip all path building.
            if (devicesIcon == null) {
                // Named "Filled.Devices" and given four 24.0 dimensions; every path coordinate
                // below falls between 0 and 24.
                VectorImageBuilder builder = new VectorImageBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Paths.DEFAULT_FILL;
                // Filled black; the icon call below passes palette.textMuted as its tint.
                SolidFill fill = new SolidFill(Colors.BLACK);
                // Three subpaths, each opened with moveTo and ended with close(), form one path
                // added under this single fill.
                PathCommands path = new PathCommands(2);
                path.moveTo(4.0F, 6.0F);
                path.horizontalLineRelative(18.0F);
                path.lineTo(22.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineRelative(11.0F);
                path.lineTo(0.0F, 17.0F);
                path.verticalLineRelative(3.0F);
                path.horizontalLineRelative(14.0F);
                path.verticalLineRelative(-3.0F);
                path.lineTo(4.0F, 17.0F);
                path.lineTo(4.0F, 6.0F);
                path.close();
                path.moveTo(23.0F, 8.0F);
                path.horizontalLineRelative(-6.0F);
                path.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineRelative(10.0F);
                path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineRelative(6.0F);
                path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(24.0F, 9.0F);
                path.curveRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(22.0F, 17.0F);
                path.horizontalLineRelative(-4.0F);
                path.verticalLineRelative(-7.0F);
                path.horizontalLineRelative(4.0F);
                path.verticalLineRelative(7.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                devicesIcon = builder.build();
                Widgets.devicesIcon = devicesIcon;
            }

            // palette is always assigned here, because the demo, no-account and account branches
            // each set it.
            long iconTint = palette.textMuted;
            // The icon is passed 16 through a layout helper and tinted with the muted text color.
            IconViews.icon(devicesIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 16), iconTint, composer, 432, 0);
            long headingSize = Sizes.sp(15);
            Texts.text("Devices", null, palette.text, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // Closes the header row node.
            composer.endGroup(true);
            // Throws before the push check if context is null.
            Intrinsics.checkNotNullParameter(context, "context");
            // No configured push app means push is unavailable in this build.
            ArrayList apps;
            // Copies the values of PushApps.INSTANCES into a new list while holding PushApps.LOCK,
            // so the check below reads a snapshot rather than the live collection.
            synchronized (PushApps.LOCK) {
                apps = new ArrayList<>(PushApps.INSTANCES.values());
            }

            // The cases are checked in order. With no push apps, the build note wins even if
            // uiState.devices is non-empty. Otherwise an empty device list shows the registration
            // note. Otherwise one row is drawn per device.
            if (apps.isEmpty()) {
                composer.startGroup(771970583);
                long noteSize = Sizes.sp(13);
                Texts.text("Push is off in this build. It needs a Firebase configuration file, and the inbox works without one.",
                        null, palette.textMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.endGroup(false);
            } else if (uiState.devices.isEmpty()) {
                composer.startGroup(772293076);
                long noteSize = Sizes.sp(13);
                Texts.text("No devices are registered for push yet. Allow notifications and Page registers this one automatically.",
                        null, palette.textMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.endGroup(false);
            } else {
                composer.startGroup(772610702);
                // Each device gets a row holding a text column and a remove button, both emitted
                // with the same node sequence as above.
                for (Device device : (List<Device>) uiState.devices) {
                    ModifierRoot rowRoot = ModifierRoot.INSTANCE;
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(rowRoot, 1.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = composer.keyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter rowSetPolicy = NodeSetters.setPolicy;
                    Updaters.set(rowSetPolicy, composer, rowPolicy);
                    NodeSetter rowSetLocals = NodeSetters.setLocals;
                    Updaters.set(rowSetLocals, composer, rowLocals);
                    NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        KeyHashes.apply(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    NodeSetter rowSetModifier = NodeSetters.setModifier;
                    Updaters.set(rowSetModifier, composer, rowMaterialized);
                    // The text column is weighted within the row, ahead of the remove button.
                    UiModifier textModifier = RowArea.INSTANCE.weighted(rowRoot, true);
                    ColumnPolicy textPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0);
                    int textHash = composer.keyHash;
                    LocalValues textLocals = composer.currentLocals();
                    UiModifier textMaterialized = Modifiers.materialize(composer, textModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(rowSetPolicy, composer, textPolicy);
                    Updaters.set(rowSetLocals, composer, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        KeyHashes.apply(textHash, composer, textHash, rowSetKeyHash);
                    }
                    Updaters.set(rowSetModifier, composer, textMaterialized);
                    // The label falls back from name to platform to id; for example, a null name
                    // with platform "ios" gives "ios".
                    String label = device.name;
                    if (label == null) {
                        label = device.platform;
                        if (label == null) {
                            label = device.id;
                        }
                    }
                    long labelSize = Sizes.sp(14);
                    Texts.text(label, null, palette.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // A null platform becomes empty, so the line reads " · id" instead of the
                    // "null · id" that Java string concatenation would produce.
                    String platform = device.platform;
                    if (platform == null) {
                        platform = "";
                    }

                    Widgets.monoText(platform + " \u00b7 " + device.id, null, 11.0F, null, 0, composer, 384, 26);
                    // Closes the text column node; the remove button follows it inside the same
                    // row.
                    composer.endGroup(true);
                    composer.startGroup(-961187705);
                    // Keyed on dataSource and this device, so each row's remembered action targets
                    // its own device and is rebuilt when that device changes.
                    boolean invalid = composer.changedInstance(dataSource) | composer.changed(device);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Slots.EMPTY) {
                        // This is the imported app.page.state ClickAction, not the one in this
                        // package, and it takes dataSource, 8 and the device.
                        remembered = new ClickAction(dataSource, 8, device);
                        composer.updateRememberedValue(remembered);
                    }
                    Action remove = (Action) remembered;
                    composer.endGroup(false);
                    Buttons.textButton(remove, null, false, null, null, null, null, null, null, ComposableCache.cachedContent7, composer, 805306368, 510);
                    // Closes the device row node.
                    composer.endGroup(true);
                }

                // Closes group 772610702, which was opened before the loop.
                composer.endGroup(false);
            }

            // Closes the devices column node opened before the header.
            composer.endGroup(true);
            composer.startGroup(-272065925);
            // The divider and account row appear only outside demo mode when hasToken() is true;
            // the surrounding group is opened either way.
            if (!uiState.isDemo && uiState.hasToken()) {
                Widgets.divider(null, composer, 0, 1);
                LinkRows.accountRow(0, composer);
            }

            composer.endGroup(false);
            Widgets.divider(null, composer, 0, 1);
            HorizontalArrangement linksStart = Arrangements.start;
            float linksGap = Spacing.gap;
            SpacedBy linksSpacing = new SpacedBy(linksGap);
            ModifierRoot linksRoot = ModifierRoot.INSTANCE;
            // The links column uses Spacing.gap, start alignment and the plain root modifier.
            ColumnPolicy linksPolicy = ColumnPolicies.of(linksSpacing, Alignments.start, composer, 6);
            int linksHash = composer.keyHash;
            LocalValues linksLocals = composer.currentLocals();
            UiModifier linksMaterialized = Modifiers.materialize(composer, linksRoot);
            UiNode.COMPANION.getClass();
            NodeFactory linksFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(linksFactory);
            } else {
                composer.reuseNode();
            }

            Updaters.set(NodeSetters.setPolicy, composer, linksPolicy);
            Updaters.set(NodeSetters.setLocals, composer, linksLocals);
            NodeSetter linksSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                KeyHashes.apply(linksHash, composer, linksHash, linksSetKeyHash);
            }

            Updaters.set(NodeSetters.setModifier, composer, linksMaterialized);
            // The four links always render in this fixed order.
            LinkRows.link("Dashboard", "https://vendor.example/page/dashboard", composer, 54);
            LinkRows.link("Install the CLI", "https://vendor.example/page", composer, 54);
            LinkRows.link("Terms", "https://vendor.example/terms", composer, 54);
            LinkRows.link("Privacy", "https://vendor.example/privacy", composer, 54);
            composer.endGroup(true);
            composer.startGroup(-272050800);
            if (!uiState.isDemo && uiState.hasToken()) {
                Widgets.divider(null, composer, 0, 1);
                composer.startGroup(-272047642);
                // Remembered with no change keys, so after the first composition the same
                // FlagSetter is reused even if sheetState differs.
                Object remembered = composer.rememberedValue();
                if (remembered == Slots.EMPTY) {
                    remembered = new FlagSetter(sheetState, 12);
                    composer.updateRememberedValue(remembered);
                }

                Action signOut = (Action) remembered;
                composer.endGroup(false);
                // Shown under the same condition as the account row, with
                // ComposableCache.cachedContent8 as its content.
                Buttons.textButton(signOut, null, false, null, null, null, null, null, null, ComposableCache.cachedContent8, composer, 805306374, 510);
            }

            composer.endGroup(false);
            // Closes the outer sheet column node opened at the top.
            composer.endGroup(true);
        }

        // Both paths, skipped or composed, return Unit.
        return Unit.INSTANCE;
    }
}
