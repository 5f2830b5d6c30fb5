// Stand-in for Material3's Typography under the renamed name material.TextStyleDefaults.
package material;

public class TextStyleDefaults extends material.Typography {
    protected TextStyleDefaults(app.schema.O_2[] s) {
        super(s);
    }
}
