// Stand-in for Material3's Typography under the renamed name f0.TextStyleDefaults.
package f0;

public class TextStyleDefaults extends Typography {
    protected TextStyleDefaults(app.schema.O_2[] s) {
        super(s);
    }
}
