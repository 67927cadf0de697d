/*
 * Supplies the two visual parts of a view-mode navigation item: kind 0 draws the mode's icon, and
 * any other kind draws mode.label as text. PageListChrome creates one of each for every mode. Two
 * of the icons come from shared getters, while the timeline icon is built from path data on first
 * use and kept in a static field.
 */
package app.page.ui;

import H.q2_2;
import L.Q0_2;
import app.icons.ProjectIcons;
import app.markdown.ui.MarkdownUiKt;
import app.model.ViewMode;
import app.screens.PageScreens;

public final class TabIcon implements F3.e_2 {
    public final int kind;
    public final ViewMode mode;

    public TabIcon(ViewMode mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object num) {
        kotlin.Unit _unit = kotlin.Unit.INSTANCE;
        ViewMode mode = this.mode;
        switch (this.kind) {
        case 0: {
            L.p_2 composer = (L.p_2) obj;
            // Both kinds skip drawing and call only L() when the low two bits of the flags equal 2
            // and x() is true.
            if ((((Number) num).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                k0.f_2 icon;
                // Ordinals map 0 to the timeline icon, 1 to the folder icon and 2 to the project
                // icon. Any other ordinal throws before anything is drawn.
                switch (mode.ordinal()) {
                case 2:
                    icon = ProjectIcons.getIcon();
                    break;
                case 1:
                    icon = PageScreens.getFolderIcon();
                    break;
                case 0:
                    // The timeline icon is built once and cached.
                    icon = MarkdownUiKt.timelineIcon;
                    // Each composition that finds the static field null rebuilds the whole path,
                    // and it stores the result only after builder.b() returns.
                    if (icon == null) {
                        k0.e_2 builder = new k0.e_2("Filled.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = k0.G_2.a;
                        e0.O_2 solidColor = new e0.O_2(e0.t_2.b);
                        Q0_2 path = new Q0_2(2);
                        path.k(23.0f, 8.0f);
                        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.f(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                        path.j(-3.56f, 3.55f);
                        path.e(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.m(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.f(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                        path.j(-2.55f, -2.55f);
                        path.e(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                        path.m(-0.36f, -0.02f, -0.52f, -0.07f);
                        path.j(-4.55f, 4.56f);
                        path.e(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.m(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.m(0.9f, -2.0f, 2.0f, -2.0f);
                        path.f(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                        path.j(4.56f, -4.55f);
                        path.e(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                        path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.m(2.0f, 0.9f, 2.0f, 2.0f);
                        path.f(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                        path.j(2.55f, 2.55f);
                        path.e(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                        path.m(0.36f, 0.02f, 0.52f, 0.07f);
                        path.j(3.55f, -3.56f);
                        path.e(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                        path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(23.0f, 6.9f, 23.0f, 8.0f);
                        path.d();
                        k0.e_2.a(builder, path.d, 0, solidColor);
                        icon = builder.b();
                        MarkdownUiKt.timelineIcon = icon;
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The icon is drawn with mode.label as its second argument, the same string kind 1
                // shows as text.
                H.f0_2.a(icon, mode.label, null, 0L, composer, 0, 12);
            }
            return _unit;
        }
        default: {
            L.p_2 composer = (L.p_2) obj;
            if ((((Number) num).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // Kind 1 passes mode.label with S2.b_2.b0(11) as the fourth argument and null or
                // zero in most others. The trailing flag values are fixed constants.
                q2_2.b(
                    mode.label,
                    null,
                    0L,
                    S2.b_2.b0(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131062
                );
            }
            return _unit;
        }
        }
    }
}
