/*
 * Lays out one PageAction as a horizontal row. invoke builds a row measure policy spaced 6 dp and
 * centred vertically, then creates or reuses the layout node and applies its policy, locals and
 * modifier. It then emits an optional indicator and a bold 15 sp label. The four constructor
 * values are read only inside invoke.
 */
package app.page.ui;

import kotlin.Unit;
import functions.ComposeFunction2;
import material.IndicatorKt;
import material.TextRenderer;
import runtime.Composer;
import runtime.Updater;
import runtime.CompositionLocalMap;
import helpers.ComposeNodeReset;
import theme.AppColors;
import units.Streams;
import text.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import layout.VerticalArrangement;
import layout.Dp;
import layout.RowArrangement;
import layout.RowLayout;
import layout.Arrangement;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeUpdater;
import modifier.ModifierCompanion;
import modifier.ComposedModifier;
import modifier.ComposedModifierKt;
import modifier.Alignment;
import modifier.AlignmentDefaults;
import graphics.Colors;
import com.alvaren.page.model.PageAction;

// A row with an optional progress indicator followed by the action's label.
public final class PageActionRow implements ComposeFunction2 {
    public final AppColors colors;
    public final boolean showIcon;
    public final boolean useAccent;
    public final PageAction action;

    /**
     * Arguments arrive in a different order than the fields are declared: the two booleans first
     * (showIcon, then useAccent), then colors and action.
     */
    public PageActionRow(boolean z, boolean z2, AppColors appColors, PageAction pageAction) {
        this.showIcon = z;
        this.useAccent = z2;
        this.colors = appColors;
        this.action = pageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 2 with skipping on jumps to the group end, while flags 3 redraws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            VerticalArrangement verticalArrangement = Arrangement.start;
            Dp spacing = new Dp(6);
            Alignment alignment = AlignmentDefaults.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            RowLayout rowLayout = RowArrangement.measurePolicy(spacing, alignment, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposedModifier materialize = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
            // Node setup runs in this order: start the node, create it when inserting or reuse the
            // existing one otherwise, then apply the updaters before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, rowLayout);
            Updater.set(ComposeUiNodeCompanion.setDensity, composer, currentCompositionLocalMap);
            ComposeUiNodeUpdater composeUiNodeUpdater = ComposeUiNodeCompanion.setModifier;
            // The compound key hash is compared with the remembered value, so the reset runs on
            // first insertion or when the hash differs, and not on a plain recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeNodeReset.reset(i, composer, i, composeUiNodeUpdater);
            }
            Updater.set(ComposeUiNodeCompanion.setModifierMaterialized, composer, materialize);
            // Wrapping the conditional indicator in its own group keeps the label's position in
            // the composition the same whether showIcon is true or false.
            composer.startReplaceableGroup(-955444598);
            if (this.showIcon) {
                // Accent mode draws the indicator white; otherwise it takes the theme's muted
                // colour.
                IndicatorKt.Indicator(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), this.useAccent ? Colors.white : this.colors.muted, 2, 0L, 0, composer, 390);
            }
            composer.endGroup(false);
            TextRenderer.Text(this.action.label, null, 0L, Streams.sp(15), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Runs after both children are emitted; moving it earlier would leave the indicator
            // and label outside the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
