/*
 * Action carrying the tab to select, built by SessionEvents.showTab; equality, hash and string
 * form use only the tab.
 */
package app.home.screen;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTab extends SessionAction {
    public final ConfigKeys tab;

    public ShowTab(ConfigKeys tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTab)) {
            return false;
        }
        // Tabs are compared with ==, so two ShowTab values match only when they hold the same
        // ConfigKeys instance.
        return this.tab == ((ShowTab) other).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTab(tab=" + this.tab + ")";
    }
}
