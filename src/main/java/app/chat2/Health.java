/*
 * Value pair of a version string and a model count, compared and hashed on both.
 */
package app.chat2;

import app.browser.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Health {
    public final String version;
    public final int models;

    public Health(String version, int models) {
        this.version = version;
        this.models = models;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Health)) {
            return false;
        }
        Health other = (Health) o;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        return models == other.models;
    }

    @Override
    public final int hashCode() {
        // The hash is version.hashCode()*31 + models, since Integer.hashCode returns the int
        // itself; version "a" (hash 97) with 2 models gives 3009.
        int i = version.hashCode() * 31;
        return Integer.hashCode(models) + i;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Health(version=").append(version).append(", models="), models, ")");
    }
}
