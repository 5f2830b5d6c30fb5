// Stand-in for an R8-merged Function0 class of Compose foundation under its minified name: kind 0 reads the value of
// the animation state it was made with (the magnifier's animated position). Other kinds are not used by the callers.
package Z;

public final class Z_2 implements functions.Function0 {
    private final int kind;
    private final Object state;

    public Z_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("Z_2 kind " + kind + " is not known from its callers");
        }
        return ((androidx.compose.runtime.State) state).getValue();
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
