package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Renamed TextUnitKt (Int.sp), merged with a material-icons backing field. */
public final class Streams {
    private Streams() {}
    /** the Filled.MoreVert icon, built once by its first user (ScreenChromeContent) */
    public static vector.ImageVector moreIcon;
    /** Int.sp */ public static long sp(int value) { return TextUnitKt.getSp(value); }
}
