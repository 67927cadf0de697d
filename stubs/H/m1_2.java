package H;

import adapters.Args;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed material3 NavigationBarKt (adapter). */
public final class m1_2 {
    private m1_2() {}

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, label): the file passes no $default; modifier, enabled,
     * alwaysShowLabel, colors, interactionSource are defaulted (472).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed) {
        // Fixed mask 472 discards modifier, enabled, alwaysShowLabel, colors and
        // interactionSource, which a direct NavigationBarItem call would honour; its defaults
        // apply instead.
        NavigationBarKt.NavigationBarItem((RowScope) Args.out(rowScope), selected, onClick, (Function2) Args.out(icon),
                (Modifier) Args.out(modifier), enabled, (Function2) Args.out(label), alwaysShowLabel,
                (NavigationBarItemColors) Args.out(colors), (MutableInteractionSource) Args.out(interactionSource), composer, changed, 472);
    }
}
