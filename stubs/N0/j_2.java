package N0;

import android.text.TextPaint;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

/** Renamed text-paint extensions: b = TextPaint.setAlpha(float). */
public final class j_2 {
    private j_2() {}

    public static void b(TextPaint paint, float alpha) { AndroidTextPaint_androidKt.setAlpha(paint, alpha); }
}
