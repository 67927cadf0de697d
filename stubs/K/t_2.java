package K;

import F0.K_2;
import androidx.compose.material3.tokens.TypographyTokens;

/** Renamed material3 TypographyTokens (adapter): the styles the files read. */
public final class t_2 {
    private t_2() {}

    /**
     * Only eight of the token styles get a field here.
     */
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final K_2 d = new K_2(T.getDisplayLarge());
    public static final K_2 e = new K_2(T.getDisplayMedium());
    public static final K_2 g = new K_2(T.getHeadlineLarge());
    public static final K_2 h = new K_2(T.getHeadlineMedium());
    public static final K_2 j = new K_2(T.getLabelLarge());
    public static final K_2 k = new K_2(T.getLabelMedium());
    public static final K_2 m = new K_2(T.getTitleLarge());
    public static final K_2 o = new K_2(T.getTitleSmall());
}
