/*
 * Immutable request value holding a required name and an optional description. Equality, hashing
 * and toString all use both fields.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRequest implements Request {
    public final String name;
    public final String description;

    public CreateRequest(String name, String description) {
        // A null name throws here, which is why hashCode can call name.hashCode() without a check;
        // description may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRequest)) {
            return false;
        }
        CreateRequest request = (CreateRequest) other;
        if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, request.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // A null description adds 0, so the result is name's hash times 31 plus the description's
        // hash.
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    public String toString() {
        return "Create(name=" + this.name + ", description=" + this.description + ")";
    }
}
