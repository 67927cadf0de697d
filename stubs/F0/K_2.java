package F0;

import adapters.Mh;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Renamed TextStyle (adapter around the real style). */
public final class K_2 implements adapters.Wrapper {
    private static final MethodHandle NEW = Mh.ctor(TextStyle.class, long.class, long.class, FontWeight.class,
            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class,
            int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class,
            int.class, TextMotion.class, int.class, DefaultConstructorMarker.class);

    public final TextStyle real;

    public K_2(TextStyle real) { this.real = real; }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the $default mask of
     * all 24 parameters handed on (the callers' masks default everything but color, fontSize, fontWeight, fontFamily).
     */
    public K_2(long color, long fontSize, K0.k_2 fontWeight, K0.m_2 fontFamily, long letterSpacing, int textAlign,
               long lineHeight, int defaults) {
        try {
            // Only seven values reach TextStyle; the other 17 go in as null or zero and take
            // TextStyle's defaults only where the defaults mask sets their bit, unlike the public
            // constructor, which defaults every omitted one.
            real = (TextStyle) NEW.invoke(color, fontSize, fontWeight == null ? null : fontWeight.real, null, null,
                    fontFamily == null ? null : fontFamily.real, null, letterSpacing, null, null, null, 0L, null, null, null,
                    textAlign, 0, lineHeight, null, null, null, 0, 0, null, defaults, null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof K_2 ? real.equals(((K_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
