// Stand-in for Material3's Typography under the renamed name theme.TextStyleDefaults.
package theme;

public class TextStyleDefaults extends Typography {
    protected TextStyleDefaults(app.schema.O_2[] s) {
        super(s);
    }
}
