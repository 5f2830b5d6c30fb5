// Stand-in for Material3's ColorScheme under the renamed name material.ThemeColors: the colours under the names its
// callers give them (each the scheme colour of that use: secondaryText is onSurfaceVariant, destructive is error...).
package material;

public class ThemeColors extends ColorScheme {
    /** onSurfaceVariant. */
    public final long secondaryText;
    /** onSurface. */
    public final long content;
    /** primary. */
    public final long accent;
    /** primary. */
    public final long color;
    /** error. */
    public final long destructive;
    /** onSurface. */
    public final long primaryText;
    /** onSurface. */
    public final long contentColor;
    /** onSurfaceVariant. */
    public final long secondaryContent;
    /** onSurfaceVariant. */
    public final long mutedColor;
    /** error. */
    public final long errorColor;
    /** onSurface. */
    public final long primaryContent;
    /** error. */
    public final long onDismissBackground;
    /** primary. */
    public final long activeColor;
    /** onSurfaceVariant. */
    public final long inactiveColor;
    /** primary. */
    public final long indicatorColor;
    /** surfaceContainer. */
    public final long cardColor;
    /** onSurface. */
    public final long textColor;
    /** onSurface. */
    public final long text;
    /** outlineVariant. */
    public final long divider;
    /** onSurfaceVariant. */
    public final long hintColor;
    /** surfaceContainer. */
    public final long cardBackground;
    /** primary. */
    public final long buttonTint;
    /** tertiary. */
    public final long noticeColor;
    /** onSurfaceVariant. */
    public final long textSecondary;
    /** onSurface. */
    public final long textPrimary;
    /** onSurfaceVariant. */
    public final long mutedTint;
    /** primary. */
    public final long activeTint;
    /** primary. */
    public final long buttonBase;
    /** outlineVariant. */
    public final long dividerBase;
    /** onSurfaceVariant. */
    public final long muted;

    /** error. */
    public final long dismissBackground;

    /** primary. */
    public final long accentColor;
    /** outlineVariant. */
    public final long dividerColor;

    protected ThemeColors(long[] c) {
        super(c);
        this.dismissBackground = c[22];
        this.secondaryText = c[18];
        this.content = c[16];
        this.accent = c[0];
        this.color = c[0];
        this.destructive = c[22];
        this.primaryText = c[16];
        this.contentColor = c[16];
        this.secondaryContent = c[18];
        this.mutedColor = c[18];
        this.errorColor = c[22];
        this.primaryContent = c[16];
        this.onDismissBackground = c[22];
        this.activeColor = c[0];
        this.inactiveColor = c[18];
        this.indicatorColor = c[0];
        this.cardColor = c[30];
        this.textColor = c[16];
        this.text = c[16];
        this.divider = c[27];
        this.accentColor = c[0];
        this.dividerColor = c[27];
        this.hintColor = c[18];
        this.cardBackground = c[30];
        this.buttonTint = c[0];
        this.noticeColor = c[9];
        this.textSecondary = c[18];
        this.textPrimary = c[16];
        this.mutedTint = c[18];
        this.activeTint = c[0];
        this.buttonBase = c[0];
        this.dividerBase = c[27];
        this.muted = c[18];
    }

    /** The brand colour: the primary colour of MaterialTheme.colorScheme. */
    public static long getBrandColor(m0.r_2 composer) {
        return f0.t4_2.p(composer).primary;
    }
}
