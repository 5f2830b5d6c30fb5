/*
 * Value describing a folder to be made from a required name and an optional description, and one
 * of the GroupSource implementations; equality, hashing and text output all use both fields.
 */
package app.sessions;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFolder implements GroupSource {
    public final String description;
    public final String name;

    public CreateFolder(String name, String description) {
        // A null name fails here, so hashCode can call name.hashCode() without a check;
        // description may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFolder)) {
            return false;
        }
        CreateFolder create = (CreateFolder) obj;
        if (!Intrinsics.areEqual(this.name, create.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, create.description);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the description hash, or plus 0 when the description is null;
        // with no description the result is just name.hashCode() * 31.
        int result = this.name.hashCode() * 31;
        String str = this.description;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.description;
        StringBuilder sb = new StringBuilder("Create(name=");
        sb.append(str);
        sb.append(", description=");
        return CommonUtils.appendTwo(sb, str2, ")");
    }
}
