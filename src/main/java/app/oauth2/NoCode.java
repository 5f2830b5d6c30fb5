/*
 * Singleton result meaning no usable authorization code was found. Every NoCode equals every other
 * NoCode, hashes to a fixed constant and prints as "NoCode".
 */
package app.oauth2;

import app.common.NotificationSettings;

public final class NoCode extends NotificationSettings {
    public static final NoCode INSTANCE = new NoCode();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoCode)) return false;
        return true;
    }

    public final int hashCode() {
        return 860355750;
    }

    public final String toString() {
        return "NoCode";
    }
}
