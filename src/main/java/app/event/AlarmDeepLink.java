package app.event;

import app.agent.support.Job;

/** minis://views/alarm: open the system's alarm list. */
public final class AlarmDeepLink extends Job {
    public static final AlarmDeepLink INSTANCE = new AlarmDeepLink();

    private AlarmDeepLink() {
    }

    @Override
    public String toString() {
        return "AlarmDeepLink";
    }
}
