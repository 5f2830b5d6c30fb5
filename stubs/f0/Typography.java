// Stand-in for Material3's Typography under the renamed name f0.Typography.
package f0;

public class Typography extends material.TypeScale {
    protected Typography(app.schema.O_2[] s) {
        super(s);
    }
}
