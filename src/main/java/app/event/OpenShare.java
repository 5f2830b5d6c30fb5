package app.event;

import app.agent.support.Job;

/** The share deep link. */
public final class OpenShare extends Job {
    public static final OpenShare INSTANCE = new OpenShare();

    private OpenShare() {
    }

    @Override
    public String toString() {
        return "OpenShare";
    }
}
