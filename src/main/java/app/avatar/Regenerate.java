/*
 * Stateless marker with one shared INSTANCE; any Regenerate equals any other, and all share one
 * constant hash, so a second instance still compares equal.
 */
package app.avatar;

import app.settings.NotificationSettings;

public final class Regenerate extends NotificationSettings {
    public static final Regenerate INSTANCE = new Regenerate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof Regenerate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 796833734;
    }

    public final String toString() {
        return "Regenerate";
    }
}
