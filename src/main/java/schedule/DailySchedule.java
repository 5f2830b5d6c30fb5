package schedule;

/**
 * Written from its callers (app.runner.ScreenContent's schedule card, app.setup.SettingsPageLambda,
 * app.actions.ComposeRenderer, where it stands as Z3.m_2): a time of day and whether the daily run at that
 * time is on. The card shows the time as "hh:mm" and an absent schedule as off.
 */
public final class DailySchedule {
    public final int hour;
    public final int minute;
    public final boolean enabled;

    public DailySchedule(int hour, int minute, boolean enabled) {
        this.hour = hour;
        this.minute = minute;
        this.enabled = enabled;
    }
}
