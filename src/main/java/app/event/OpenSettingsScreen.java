/*
 * Job carrying one non-null route string. Equality and hash follow the route's string value, so
 * two jobs with the same route text act as the same key in hashed collections.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.agent.support.Job;
import app.util.CommonUtils;

public final class OpenSettingsScreen extends Job {
    public final String route;

    public OpenSettingsScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "route");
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
        return Intrinsics.areEqual(this.route, ((OpenSettingsScreen) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is OpenSettingsScreen(route=...), finished by CommonUtils.appendTwo with
        // the route and a closing parenthesis.
        return CommonUtils.appendTwo(new StringBuilder("OpenSettingsScreen(route="), this.route, ")");
    }
}
