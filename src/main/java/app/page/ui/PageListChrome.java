/*
 * Composes two pieces of list chrome from one class, chosen by the last constructor argument. Any
 * kind other than 0 takes the empty-state branch. Both branches read the same SessionState, and
 * the field named onSelect holds the PageViewModel rather than a callback.
 */
package app.page.ui;

import H.m1_2;
import L.Q0_2;
import app.components.TextComponents;
import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.model.ViewMode;
import app.page.state.ClickAction;
import app.screens.CardHelpers;
import app.screens.PageScreens;

/**
 * Kind 0 composes one navigation bar item per view mode; kind 1 composes
 * the list's empty state with an icon, headline and supporting line.
 *
 * The empty state's action is only offered while closed pages are hidden.
 */

public final class PageListChrome implements F3.f_2
{
    public final int kind;
    public final SessionState state;
    public final PageViewModel onSelect;

    public PageListChrome(SessionState pageViewState, PageViewModel action, int value) {
        this.kind = value;
        this.state = pageViewState;
        this.onSelect = action;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PageViewModel viewModel = this.onSelect;
        SessionState state = this.state;
        switch (this.kind) {
            case 0: {
                t.T_2 rowScope = (t.T_2) o;
                L.p_2 composer = (L.p_2) o2;
                int intValue = ((Number) o3).intValue();
                // When bits 6 are clear, they are filled from f(rowScope): 4 if it returns true, 2
                // otherwise. The skip test below and the flags passed to m1_2.b both depend on
                // these bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // With the masked flags equal to 18 and x() true, only L() runs and no items are
                // emitted.
                if ((intValue & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    for (ViewMode mode : (Iterable<ViewMode>) ViewMode.ENTRIES) {
                        // The item whose mode equals state.viewMode is the one marked selected.
                        boolean bl = state.viewMode == mode;
                        composer.Q(-1189874276);
                        // The click handler is cached between the Q and p calls. It is rebuilt
                        // only when h(viewModel) or f(mode) returns true, or when G() returns
                        // L.l_2.a. The non-short-circuit OR makes both checks run every time.
                        boolean bl2 = composer.h(viewModel) | composer.f(mode);
                        Object ab = composer.G();
                        if (bl2 || ab == L.l_2.a) {
                            ab = new ClickAction(viewModel, 3, mode);
                            composer.a0(ab);
                        }
                        F3.a_2 actioni = (F3.a_2) ab;
                        composer.p(false);
                        // TabIcon kind 0 supplies the icon and kind 1 the label for the same mode.
                        // Only bits 0xE of the incoming flags are kept and combined with fixed
                        // bits.
                        m1_2.b(
                                rowScope,
                                bl,
                                actioni,
                                T.f_2.b(-128958258, new TabIcon(mode, 0), composer),
                                null,
                                false,
                                T.f_2.b(1063693457, new TabIcon(mode, 1), composer),
                                false,
                                null,
                                null,
                                composer,
                                (intValue
                                        & 0xE)
                                        | 0x180C00
                        );
                    }
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) o2;
                int intValue = ((Number) o3).intValue();
                // This branch ignores its first argument and reads only the composer and the
                // flags.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    k0.f_2 icon;
                    // The icon depends only on showHandled: the inbox icon when closed pages are
                    // shown, the check-circle icon otherwise.
                    if (state.showHandled) {
                        // The inbox icon is built once and cached.
                        icon = CardHelpers.inboxIcon;
                        // The cache is a static field on CardHelpers, so the path below is built
                        // only while that field is still null.
                        if (icon == null) {
                            k0.e_2 builder = new k0.e_2("Filled.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = k0.G_2.a;
                            e0.O_2 solidColor = new e0.O_2(e0.t_2.b);
                            Q0_2 path = new Q0_2(2);
                            path.k(19.0f, 3.0f);
                            path.i(4.99f, 3.0f);
                            path.f(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                            path.i(3.0f, 19.0f);
                            path.f(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                            path.i(19.0f, 21.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.i(21.0f, 5.0f);
                            path.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.d();
                            path.k(19.0f, 15.0f);
                            path.h(-4.0f);
                            path.f(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                            path.m(-3.0f, -1.34f, -3.0f, -3.0f);
                            path.i(4.99f, 15.0f);
                            path.i(4.99f, 5.0f);
                            path.i(19.0f, 5.0f);
                            path.p(10.0f);
                            path.d();
                            k0.e_2.a(builder, path.d, 0, solidColor);
                            icon = builder.b();
                            CardHelpers.inboxIcon = icon;
                        }
                    } else {
                        icon = PageScreens.getCheckCircleIcon();
                    }
                    String string = state.searchText;
                    int length = string.length();
                    boolean bl = state.showHandled;
                    // Headline and supporting text use the same precedence: a non-empty searchText
                    // wins, then showHandled. For example, searchText "x" gives "No matches" and a
                    // line quoting x, whatever showHandled is.
                    String string2 = length > 0 ? "No matches" : (bl ? "Nothing here yet" : "You're all caught up");
                    String string3 = string.length() > 0 ? "Nothing in the loaded inbox matches \"" + string + "\"." : (bl ? "Pages land here when an agent decides something is worth bringing back to you. Try `page \"hello\"` from a terminal." : "Every page is closed. Turn on closed pages to see the rest.");
                    composer.Q(562836647);
                    // Q and p surround this line on both branches, so the calls stay balanced
                    // whether or not the action is created.
                    T.a_2 a2 = !bl ? T.f_2.b(-2147473557, new PageMenuContent(2, viewModel), composer) : null;
                    composer.p(false);
                    TextComponents.EmptyState(icon, string2, string3, null, a2, composer, 0, 8);
                }
                return unit;
            }
        }
    }
}
