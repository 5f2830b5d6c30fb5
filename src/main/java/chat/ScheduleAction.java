package chat;

/**
 * Written from its caller (app.runner.ScreenContent case 5, kind 17): a tap on the daily-run card's time, which is
 * clickable only while a schedule is set, hands the schedule to the caller's time-change callback.
 */
public final class ScheduleAction implements functions.Function0 {
    public final schedule.DailySchedule schedule;
    public final kotlin.jvm.functions.Function1 onTimeChange;
    public final int kind;

    public ScheduleAction(schedule.DailySchedule schedule, kotlin.jvm.functions.Function1 onTimeChange, int kind) {
        this.schedule = schedule;
        this.onTimeChange = onTimeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTimeChange.invoke(schedule);
        return kotlin.Unit.INSTANCE;
    }
}
