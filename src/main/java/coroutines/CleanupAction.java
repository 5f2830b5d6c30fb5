/*
 * Runs a dismissal step chosen by mode. If resultState holds a D.b_2, it builds one of four lambda
 * classes around owner and that value and hands it with scope to h6.A_2.y. It then calls onDismiss
 * only while visibleState is still true, and finally sets visibleState to false. The branches
 * differ only in which lambda class is built, so a second call after a dismissal skips onDismiss
 * but repeats the h6.A_2.y step if resultState is unchanged.
 */
package coroutines;

public final class CleanupAction implements functions.Function0 {
    public final int mode;
    public final U5.a_2 onDismiss;
    public final m0.Z_2 resultState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D.k_2 owner;
    public final m0.Z_2 visibleState;

    public CleanupAction(int mode, D.k_2 owner, U5.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 resultState, m0.Z_2 visibleState) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.resultState = resultState;
        this.scope = scope;
        this.owner = owner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Modes 0, 1 and 2 pick ChatRunner, ContextLambda and WrappedOperationInvokeLambda; every
        // other value, negatives included, falls to the default branch and
        // WrappedAltOperationInvokeLambda.
        switch (this.mode) {
            case 0:
                // A null value in resultState skips the launch step entirely, but the visibility
                // handling below still runs.
                D.b_2 uiEventStarted = (D.b_2) this.resultState.getValue();
                if (uiEventStarted != null) {
                    ChatRunner chatRunner = new ChatRunner(this.owner, uiEventStarted, null);
                    // The two nulls and 3 are passed unchanged in every branch; only the lambda
                    // object varies.
                    h6.A_2.y(this.scope, null, null, chatRunner, 3);
                }
                // The check has to come before the reset on the next line; reversing them would
                // make onDismiss never run.
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                D.b_2 uiEventStarted2 = (D.b_2) this.resultState.getValue();
                if (uiEventStarted2 != null) {
                    ContextLambda contextLambda = new ContextLambda(this.owner, uiEventStarted2, null);
                    h6.A_2.y(this.scope, null, null, contextLambda, 3);
                }
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                D.b_2 uiEventStarted3 = (D.b_2) this.resultState.getValue();
                if (uiEventStarted3 != null) {
                    WrappedOperationInvokeLambda wrappedOperationInvokeLambda = new WrappedOperationInvokeLambda(this.owner, uiEventStarted3, null);
                    h6.A_2.y(this.scope, null, null, wrappedOperationInvokeLambda, 3);
                }
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                D.b_2 uiEventStarted4 = (D.b_2) this.resultState.getValue();
                if (uiEventStarted4 != null) {
                    WrappedAltOperationInvokeLambda wrappedAltOperationInvokeLambda = new WrappedAltOperationInvokeLambda(this.owner, uiEventStarted4, null);
                    h6.A_2.y(this.scope, null, null, wrappedAltOperationInvokeLambda, 3);
                }
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
