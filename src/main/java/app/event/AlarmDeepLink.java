package app.event;

import app.agent.support.Job;

/** The views/alarm deep link: open the system's alarm list. */
public final class AlarmDeepLink extends Job {
    public static final AlarmDeepLink INSTANCE = new AlarmDeepLink();

    private AlarmDeepLink() {
    }

    @Override
    public String toString() {
        return "AlarmDeepLink";
    }
}
