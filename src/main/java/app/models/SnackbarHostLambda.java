// The snackbar host slot of a scaffold (app.settings2.EmptyList): shows the host state's current message, if any.
package app.models;

public final class SnackbarHostLambda implements functions.Function2 {
    public final f0.C5_2 hostState;
    public final int kind;

    public SnackbarHostLambda(f0.C5_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object message = this.hostState.message.getValue();
        if (message != null) {
            f0.p6_2.show(String.valueOf(message), y0.o_2.a, (m0.r_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
