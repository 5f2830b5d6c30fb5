/*
 * Immutable chat message with a role, text content, images and audio entries, compared by value
 * over all four. The one-argument constructor builds a user message with empty image and audio
 * lists.
 */
package app.model;

import app.text.TextUtils2;

import collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedMessage {

    public final List audios;
    public final String content;
    /**
     * Typed as Object although the constructor takes a List; equality and hashing rely on its own
     * equals and hashCode.
     */
    public final Object images;
    public final String role;

    public ParsedMessage(String content) {
        this("user", content, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public ParsedMessage(String role, String content, List images, List audios) {
        // Only content and audios are null-checked; hashCode also calls methods on role and
        // images, so those must be non-null too.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(audios, "audios");
        this.role = role;
        this.content = content;
        this.images = images;
        this.audios = audios;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedMessage)) {
            return false;
        }
        ParsedMessage o = (ParsedMessage) obj;
        String otherRole = o.role;
        if (!Intrinsics.areEqual(this.role, otherRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, o.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, o.images)) {
            return false;
        }
        return Intrinsics.areEqual(this.audios, o.audios);
    }

    @Override
    public final int hashCode() {
        int withContent = TextUtils2.hashStep(this.role.hashCode() * 31, 31, this.content);
        int withImages = (this.images.hashCode() + withContent) * 31;
        return this.audios.hashCode() + withImages;
    }

    @Override
    public final String toString() {
        return "ParsedMessage(role=" + this.role + ", content=" + this.content + ", images=" + this.images + ", audios=" + this.audios + ")";
    }
}
