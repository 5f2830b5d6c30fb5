package app.event;

import V5.k_2;

import app.agent.support.Job;
import app.util.CommonUtils;

/**
 * Job carrying a settings route. Equality and hashCode depend only on route, so two jobs for one
 * route are equal.
 */
public final class OpenSettingsScreen extends Job {
    public final String route;

    public OpenSettingsScreen(String str) {
        super();
        k_2.f(str, "route");
        this.route = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSettingsScreen)) {
            return false;
        }
        return k_2.a(this.route, ((OpenSettingsScreen) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("OpenSettingsScreen(route="), this.route, ")");
    }
}
