/*
 * Immutable value holding a post's title, type, emoji, body and source list, with equality,
 * hashing and printing over all five fields.
 */
package feed;

import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Draft {
    public final String body;
    public final List source;
    public final String title;
    public final String type;
    public final String emoji;

    public Draft(String title, String type, String emoji, String body, List source) {
        this.title = title;
        this.type = type;
        this.emoji = emoji;
        this.body = body;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; the source list
        // is compared through its List equals.
        return Intrinsics.areEqual(this.title, draft.title) && Intrinsics.areEqual(this.type, draft.type) && Intrinsics.areEqual(this.emoji, draft.emoji) && Intrinsics.areEqual(this.body, draft.body) && Intrinsics.areEqual(this.source, draft.source);
    }

    @Override
    public final int hashCode() {
        // Seeds with title's hash times 31, folds type, emoji and body through
        // TextUtils2.hashString with 31 at each step, then adds the source list's hash.
        return this.source.hashCode() + TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(this.title.hashCode() * 31, 31, this.type), 31, this.emoji), 31, this.body);
    }

    @Override
    public final String toString() {
        return "Draft(title=" + this.title + ", type=" + this.type + ", emoji=" + this.emoji + ", body=" + this.body + ", source=" + this.source + ")";
    }
}
