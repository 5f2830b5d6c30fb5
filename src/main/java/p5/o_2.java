// Written from its caller (app.actions.ComposeRenderer kind 25): a dialog's title over a daily schedule, under its minified name (kind 1).
package p5;

/** No file shows the body, nor builds ComposeRenderer kind 25, so it is not written. */
public final class o_2 implements functions.Function2 {
    public final schedule.DailySchedule schedule;
    public final int kind;

    public o_2(schedule.DailySchedule schedule, int kind) {
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("p5.o_2 kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
