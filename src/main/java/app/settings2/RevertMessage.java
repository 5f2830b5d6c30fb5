/*
 * A value type for a message with a title and a body, both required to be non-null. It provides
 * field-wise equality, hashing and toString.
 */
package app.settings2;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RevertMessage {

    public final String title;

    public final String body;

    public RevertMessage(String title, String body) {
        // Both checks run before either field is set, so a null argument never yields a half-built
        // object.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevertMessage)) {
            return false;
        }
        RevertMessage other = (RevertMessage) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        // For example, title "a" (hash 97) and body "b" (hash 98) give 98 + 97 × 31 = 3105.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevertMessage(title=");
        sb.append(this.title);
        sb.append(", body=");
        return CommonUtils.appendTwo(sb, this.body, ")");
    }
}
