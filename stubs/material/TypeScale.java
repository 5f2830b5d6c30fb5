// Stand-in for Material3's Typography under the renamed name material.TypeScale.
package material;

public class TypeScale extends TextStyles {
    protected TypeScale(app.schema.O_2[] s) {
        super(s);
    }
}
