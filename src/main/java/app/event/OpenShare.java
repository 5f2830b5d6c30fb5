package app.event;

import app.agent.support.Job;

/** minis://share. */
public final class OpenShare extends Job {
    public static final OpenShare INSTANCE = new OpenShare();

    private OpenShare() {
    }

    @Override
    public String toString() {
        return "OpenShare";
    }
}
