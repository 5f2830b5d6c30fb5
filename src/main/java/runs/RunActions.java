package runs;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 10): what a row of the runs list can do (open it).
 */
public final class RunActions {
    public final kotlin.jvm.functions.Function1 onOpen;

    public RunActions(kotlin.jvm.functions.Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
