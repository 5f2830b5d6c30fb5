/*
 * Holds an isMainChat flag and a drawer-open callback, with equality, hashing and a text form over
 * both fields.
 */
package app.ui.info;

import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeChrome {
    public final boolean isMainChat;
    public final Function0 onOpenDrawer;

    public HomeChrome(Function0 onOpenDrawer, boolean isMainChat) {
        // A null callback is rejected at construction.
        Intrinsics.checkNotNullParameter(onOpenDrawer, "onOpenDrawer");
        this.isMainChat = isMainChat;
        this.onOpenDrawer = onOpenDrawer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChrome)) {
            return false;
        }
        HomeChrome homeChrome = (HomeChrome) obj;
        if (this.isMainChat != homeChrome.isMainChat) {
            return false;
        }
        // The callback is compared with its own equals, so two holders with different callback
        // instances are unequal unless that equals treats them as the same.
        return Intrinsics.areEqual(this.onOpenDrawer, homeChrome.onOpenDrawer);
    }

    @Override
    public final int hashCode() {
        // Example: when isMainChat is true it contributes 1231 * 31, which is added to the
        // callback's hash.
        return this.onOpenDrawer.hashCode() + (Boolean.hashCode(this.isMainChat) * 31);
    }

    @Override
    public final String toString() {
        return "NmHomeChrome(isMainChat=" + this.isMainChat + ", onOpenDrawer=" + this.onOpenDrawer + ")";
    }
}
