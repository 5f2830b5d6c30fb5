// Stand-in for Material3's Typography under the renamed name material.Typography: the styles by their role names and
// under the names its callers give them (titleStyle is titleMedium, caption is bodySmall...).
package material;

public class Typography extends androidx.compose.material3.Typography {
    public final app.schema.O_2 displayLarge;
    public final app.schema.O_2 displayMedium;
    public final app.schema.O_2 displaySmall;
    public final app.schema.O_2 headlineLarge;
    public final app.schema.O_2 headlineMedium;
    public final app.schema.O_2 headlineSmall;
    public final app.schema.O_2 titleLarge;
    public final app.schema.O_2 titleMedium;
    public final app.schema.O_2 titleSmall;
    public final app.schema.O_2 bodyLarge;
    public final app.schema.O_2 bodyMedium;
    public final app.schema.O_2 bodySmall;
    public final app.schema.O_2 labelLarge;
    public final app.schema.O_2 labelMedium;
    public final app.schema.O_2 labelSmall;
    /** titleMedium. */
    public final app.schema.O_2 titleStyle;
    /** bodyMedium. */
    public final app.schema.O_2 bodyStyle;
    /** bodyMedium. */
    public final app.schema.O_2 bodyText;
    /** titleMedium. */
    public final app.schema.O_2 titleText;
    /** bodyMedium. */
    public final app.schema.O_2 body;
    /** bodySmall. */
    public final app.schema.O_2 caption;
    /** bodySmall. */
    public final app.schema.O_2 smallStyle;
    /** labelMedium. */
    public final app.schema.O_2 labelStyle;
    /** labelMedium. */
    public final app.schema.O_2 label;
    /** titleLarge. */
    public final app.schema.O_2 headerStyle;
    /** bodySmall. */
    public final app.schema.O_2 captionStyle;
    /** bodyLarge. */
    public final app.schema.O_2 itemStyle;
    /** labelLarge. */
    public final app.schema.O_2 itemLabel;
    /** titleMedium. */
    public final app.schema.O_2 rowTitle;
    /** bodyLarge. */
    public final app.schema.O_2 primaryStyle;
    /** bodyMedium. */
    public final app.schema.O_2 secondaryStyle;

    protected Typography(app.schema.O_2[] s) {
        super(s);
        this.displayLarge = s[0];
        this.displayMedium = s[1];
        this.displaySmall = s[2];
        this.headlineLarge = s[3];
        this.headlineMedium = s[4];
        this.headlineSmall = s[5];
        this.titleLarge = s[6];
        this.titleMedium = s[7];
        this.titleSmall = s[8];
        this.bodyLarge = s[9];
        this.bodyMedium = s[10];
        this.bodySmall = s[11];
        this.labelLarge = s[12];
        this.labelMedium = s[13];
        this.labelSmall = s[14];
        this.titleStyle = s[7];
        this.bodyStyle = s[10];
        this.bodyText = s[10];
        this.titleText = s[7];
        this.body = s[10];
        this.caption = s[11];
        this.smallStyle = s[11];
        this.labelStyle = s[13];
        this.label = s[13];
        this.headerStyle = s[6];
        this.captionStyle = s[11];
        this.itemStyle = s[9];
        this.itemLabel = s[12];
        this.rowTitle = s[7];
        this.primaryStyle = s[9];
        this.secondaryStyle = s[10];
    }

    public final app.schema.O_2 bodySmall() {
        return bodySmall;
    }

    public final app.schema.O_2 labelSmall() {
        return labelSmall;
    }

    public final app.schema.O_2 titleSmall() {
        return titleSmall;
    }
}
