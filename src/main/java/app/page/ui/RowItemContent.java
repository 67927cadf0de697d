/*
 * Renders one item of a lazy list as a single layout node with horizontal padding that contains a
 * skeleton row. The node is emitted straight into the composer. The class implements the
 * four-argument item lambda (scope, index, composer, change flags), ignores the index, and is
 * shared through its single INSTANCE.
 */
package app.page.ui;

import app.screens.PageScreens;
import theme.AppSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RowItemContent implements Function4 {
    public static final RowItemContent INSTANCE = new RowItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 lazyItemScope = (u.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The body is skipped only when the change flags masked with 129 equal 128 (for example
        // 130 & 129 = 128) and the composer check also passes. Otherwise the node is emitted.
        if ((intValue & 129) == 128 && composer.x()) {
            composer.L();
        } else {
            // Only the horizontal padding from AppSpacing is applied; the vertical value passed is
            // 0.
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(X.n_2.a, AppSpacing.horizontalPadding, 0.0f, 2);
            u0.H_2 measurePolicy = t.p_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.d(composer, paddedModifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            L.d_2.P(w0.i_2.e, composer, measurePolicy);
            L.d_2.P(w0.i_2.d, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash is written only on the flagged path or when the stored value differs
            // from keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                D.m_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.P(w0.i_2.c, composer, materializedModifier);
            // The skeleton row is emitted only after the policy, locals, key hash and modifier are
            // set, so it sits inside the padded node.
            PageScreens.SkeletonRow(composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
