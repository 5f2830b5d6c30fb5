// Stand-in for Material3's Typography under the renamed name material.TextStyles.
package material;

public class TextStyles extends TextStyleDefaults {
    protected TextStyles(app.schema.O_2[] s) {
        super(s);
    }
}
