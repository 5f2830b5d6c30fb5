package runs;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 9): how a run is started: a new run clears the chosen
 * task and its inputs, a rerun keeps them all, continuing keeps the task but clears the inputs.
 */
public enum RunMode {
    NEW,
    RERUN,
    CONTINUE
}
