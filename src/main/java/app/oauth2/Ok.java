/*
 * Successful parse result wrapping a Callback. Equality, hash code and text all delegate to that
 * callback, so two Ok values are equal exactly when their callbacks are equal.
 */
package app.oauth2;

import app.common.NotificationSettings;

import kotlin.jvm.internal.Intrinsics;

public final class Ok extends NotificationSettings {
    public final Callback callback;

    public Ok(Callback callback) {
        this.callback = callback;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok ok = (Ok) other;

        if (!Intrinsics.areEqual(this.callback, ok.callback)) return false;

        return true;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    public final String toString() {
        return "Ok(callback=" + this.callback + ")";
    }
}
