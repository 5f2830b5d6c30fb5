// The list items of a coding run not yet stored (SwitchLambda kind 4): its prompt (kind 0) and its reply (kind 1).
package app.coding2;

import app.coding.LiveRun;

/**
 * Written from its caller (app.data.schema.SwitchLambda kind 4, which adds a run that is not in the
 * stored transcript as two items): kind 0 shows the run's prompt as the user's message; kind 1
 * shows the reply so far: its output, the step now running while the run is "running", and its
 * error when it has one.
 */
public final class MessageRenderer implements functions.Function3<Object, Object, Object, Object> {
    public final LiveRun run;
    public final int kind;

    public MessageRenderer(LiveRun run, int kind) {
        this.run = run;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 0) {
            f0.p6_2.show("user", y0.o_2.a, composer);
            f0.p6_2.show(run.text, y0.o_2.a, composer);
        } else {
            f0.p6_2.show("assistant", y0.o_2.a, composer);
            if (!run.output.isEmpty()) {
                f0.p6_2.show(run.output, y0.o_2.a, composer);
            }
            if ("running".equals(run.status) && !run.current.isEmpty()) {
                f0.p6_2.show(run.current, y0.o_2.a, composer);
            }
            if (!run.error.isEmpty()) {
                f0.p6_2.show(run.error, y0.o_2.a, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
