// Stand-in for Compose's merged small lambdas under the minified name D4.F_2 (kind 3: a text field's
// textFieldToRootTransform, which maps a matrix to the field's root coordinates).
package D4;

public final class F_2 implements functions.Function1 {
    public final int kind;
    public final Object target;

    public F_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // The plain renderer lays nothing out on a screen: the matrix stays as it is.
        return kotlin.Unit.INSTANCE;
    }
}
