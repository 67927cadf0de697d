/*
 * Draws an action row or an icon for one page, chosen by kind. Kinds 0 and 1 call
 * Streams.ActionRow, kind 2 calls PageScreens.PageRow, and any other kind shows the check-circle
 * icon with a label that depends on page.isDone(). Kinds 0 to 2 treat state as RowActions and
 * build two RowActionHandler callbacks from it and the page. The default kind treats state as
 * AppColors. Kind 1 also wraps its row in a node with medium padding.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

import app.screens.PageScreens;
import app.streams.Streams;
import theme.AppColors;
import theme.AppSpacing;
import theme.AppTextStyles;
import com.alvaren.page.model.Page;

public final class PageActionContent implements F3.e_2 {
    public final int kind;
    public final Page page;

    public final Object state;
    public PageActionContent(final Page $page, final Object $state, final int kind) {
        this.kind = kind;
        this.page = $page;
        this.state = $state;

    }

    @Override
    public Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) object;
                // The body is skipped for $composer.L() only when the low two bits equal 2 and
                // $composer.x() returns true. A value of 6 gives 6 & 3 = 2 and lets x() decide,
                // while 7 gives 3 and always draws.
                if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Kinds 0, 1 and 2 build RowActionHandler with 6/7, 8/9 and 10/11
                    // respectively. Each pair sits under its own Q key.
                    $composer.Q(-1164930125);
                    final RowActions state = (RowActions) this.state;
                    // A new handler is built only when either check on state or page reports true,
                    // or when G() returns L.l_2.a. Otherwise the handler from G() is reused, and
                    // only a freshly built one is passed to a0.
                    boolean invalid$iv = $composer.f(state) | $composer.h(this.page);
                    Object value = $composer.G();
                    if (invalid$iv || value == L.l_2.a) {
                        value = new RowActionHandler(state, this.page, 6);
                        $composer.a0(value);
                    }
                    $composer.p(false);
                    $composer.Q(-1164928006);
                    boolean invalid$iv2 = $composer.f(state) | $composer.h(this.page);
                    Object value2 = $composer.G();
                    if (invalid$iv2 || value2 == L.l_2.a) {
                        value2 = new RowActionHandler(state, this.page, 7);
                        $composer.a0(value2);
                    }
                    $composer.p(false);
                    // The first handler goes in as the third argument and the second as the
                    // fourth, so swapping them swaps the row's two actions. The trailing 0 and 2
                    // differ from the 48 and 0 that kind 1 passes.
                    Streams.ActionRow(this.page, false, (F3.a_2) value, (F3.a_2) value2, $composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L.p_2 $composer2 = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // AppSpacing.medium is the first padding value, and the other three are 0.0f.
                    X.q_2 modifier = androidx.compose.foundation.layout.a_2.m(X.n_2.a, AppSpacing.medium, 0.0f, 0.0f, 0.0f, 14);
                    u0.H_2 measurePolicy = t.p_2.e(X.b_2.d, false);
                    int compoundKeyHash = $composer2.P;
                    L.m0_2 currentLocals = $composer2.m();
                    X.q_2 materialize = X.a_2.d($composer2, modifier);
                    w0.j_2.c.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    // Between this U() and the p(true) at the end of the branch, the node holds
                    // both handlers and the ActionRow call. $composer2.O selects between
                    // l(constructor) and d0().
                    $composer2.U();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.d0();
                    }
                    L.d_2.P(w0.i_2.e, $composer2, measurePolicy);
                    L.d_2.P(w0.i_2.d, $composer2, currentLocals);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // The key hash is written again through D.m_2.r only when $composer2.O is true
                    // or G() differs from the compoundKeyHash read above.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.G(), Integer.valueOf(compoundKeyHash))) {
                        D.m_2.r(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.P(w0.i_2.c, $composer2, materialize);
                    $composer2.Q(-994910088);
                    final RowActions state2 = (RowActions) this.state;
                    boolean invalid$iv3 = $composer2.f(state2) | $composer2.h(this.page);
                    Object value3 = $composer2.G();
                    if (invalid$iv3 || value3 == L.l_2.a) {
                        value3 = new RowActionHandler(state2, this.page, 8);
                        $composer2.a0(value3);
                    }
                    $composer2.p(false);
                    $composer2.Q(-994908097);
                    boolean invalid$iv4 = $composer2.f(state2) | $composer2.h(this.page);
                    Object value4 = $composer2.G();
                    if (invalid$iv4 || value4 == L.l_2.a) {
                        value4 = new RowActionHandler(state2, this.page, 9);
                        $composer2.a0(value4);
                    }
                    $composer2.p(false);
                    Streams.ActionRow(this.page, false, (F3.a_2) value3, (F3.a_2) value4, $composer2, 48, 0);
                    // Pairs with the U() call above, so the two must be kept or removed together.
                    $composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                L.p_2 $composer3 = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && $composer3.x()) {
                    $composer3.L();
                } else {
                    $composer3.Q(608065697);
                    final RowActions state3 = (RowActions) this.state;
                    boolean invalid$iv5 = $composer3.f(state3) | $composer3.h(this.page);
                    Object value5 = $composer3.G();
                    if (invalid$iv5 || value5 == L.l_2.a) {
                        value5 = new RowActionHandler(state3, this.page, 10);
                        $composer3.a0(value5);
                    }
                    $composer3.p(false);
                    $composer3.Q(608068200);
                    boolean invalid$iv6 = $composer3.f(state3) | $composer3.h(this.page);
                    Object value6 = $composer3.G();
                    if (invalid$iv6 || value6 == L.l_2.a) {
                        value6 = new RowActionHandler(state3, this.page, 11);
                        $composer3.a0(value6);
                    }
                    $composer3.p(false);
                    PageScreens.PageRow(this.page, (F3.a_2) value5, (F3.a_2) value6, $composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                L.p_2 $composer4 = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && $composer4.x()) {
                    $composer4.L();
                } else {
                    // A done page gets "Mark as open" with the AppTextStyles.label tint. An open
                    // page gets "Mark as handled" with the textColor of the AppColors in state, so
                    // state is cast only when the page is not done.
                    H.f0_2.a(PageScreens.getCheckCircleIcon(), this.page.isDone() ? "Mark as open" : "Mark as handled", null, this.page.isDone() ? AppTextStyles.label : ((AppColors) this.state).textColor, $composer4, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
