/*
 * Job carrying a single non-null ConfigKeys tab, with equality, hash and text form all taken from
 * that tab.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.agent.support.Job;
import app.home.screen.ConfigKeys;

public final class OpenHomeTab extends Job {
    public final ConfigKeys tab;

    public OpenHomeTab(ConfigKeys configKeys) {
        super();
        Intrinsics.checkNotNullParameter(configKeys, "tab");
        this.tab = configKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHomeTab)) {
            return false;
        }
        // Compares tab by reference with ==, not equals(), so two jobs match only when they hold
        // the same ConfigKeys instance.
        return this.tab == ((OpenHomeTab) other).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenHomeTab(tab=" + this.tab + ")";
    }
}
