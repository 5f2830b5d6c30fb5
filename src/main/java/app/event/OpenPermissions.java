package app.event;

import app.agent.support.Job;

/** The settings/permissions deep link: open the permissions screen. */
public final class OpenPermissions extends Job implements deeplink.OpenPermissions {
    public static final OpenPermissions INSTANCE = new OpenPermissions();

    private OpenPermissions() {
    }

    @Override
    public String toString() {
        return "OpenPermissions";
    }
}
