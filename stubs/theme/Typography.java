// Stand-in for Material3's Typography under the renamed name theme.Typography.
package theme;

public class Typography extends f0.TextStyleDefaults {
    protected Typography(app.schema.O_2[] s) {
        super(s);
    }
}
