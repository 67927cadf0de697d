package theme;

/** The colours of an {@link AppColors} as packed Color values, the form the Java views read them in. */
public class AppColorValues {
    public final long background, surface, text, textBody, textMuted, border, accent, badgeMuted;
    public final long textPrimary, textColor, textSecondary, muted, outline, topBarColor;

    AppColorValues(long background, long surface, long text, long textBody, long textMuted, long border, long accent, long badgeMuted) {
        this.background = background;
        this.surface = surface;
        this.text = text;
        this.textBody = textBody;
        this.textMuted = textMuted;
        this.border = border;
        this.accent = accent;
        this.badgeMuted = badgeMuted;
        textPrimary = text;
        textColor = text;
        textSecondary = textMuted;
        muted = textMuted;
        outline = border;
        topBarColor = background;
    }
}
