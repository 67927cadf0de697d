package H;

import F0.K_2;
import androidx.compose.material3.Typography;

/** Renamed material3 Typography (adapter around the real typography). */
public final class t2_2 implements adapters.Wrapper {
    public final Typography real;

    /** Typography(displayLarge, ..., labelSmall) */
    public t2_2(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium, K_2 headlineSmall,
                K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall,
                K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        real = new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real, headlineMedium.real,
                headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real, bodyMedium.real,
                bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real);
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof t2_2 ? real.equals(((t2_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
