/*
 * Role-and-text pair for one chat message, compared and hashed on both fields.
 */
package app.coding;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class Message2 {
    public final String role;
    public final String text;

    public Message2(String role, String text) {
        this.role = role;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Message2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.role, ((Message2)other).role)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Message2)other).text);
    }

    @Override
    public final int hashCode() {
        // Uses the usual base-31 combination: role "a" (hash 97) with text "b" (hash 98) gives
        // 97*31+98 = 3105. Both fields must be non-null, since the constructor does not check
        // them.
        return this.text.hashCode() + this.role.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        String role = this.role;
        String text = this.text;
        // The printed label is "Message", not the class name.
        StringBuilder builder = new StringBuilder("Message(role=");
        builder.append(role);
        builder.append(", text=");
        return CommonUtils.appendTwo(builder, text, ")");
    }
}
