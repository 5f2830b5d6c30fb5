package app.data.model;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message sent to a model: its role, plain text, attached images (ImagePart) and audio (AudioPart),
 * structured content
 * parts (text, tool use, tool result) and the reasoning an assistant turn carried.
 */
public final class ChatMessage {
    public final MessageRole role;
    public final String text;
    public final List images;
    public final List audio;
    public final List<ContentPart> parts;
    public final String reasoning;

    public ChatMessage(MessageRole role, String text, List images, List audio, List<ContentPart> parts, String reasoning) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(parts, "parts");
        this.role = role;
        this.text = text;
        this.images = images;
        this.audio = audio;
        this.parts = parts;
        this.reasoning = reasoning;
    }

    /** A plain text message with no attachments, parts or reasoning. */
    public ChatMessage(MessageRole role, String text) {
        this(role, text, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return this.role == that.role && this.text.equals(that.text) && this.images.equals(that.images) && this.audio.equals(that.audio) && this.parts.equals(that.parts) && Intrinsics.areEqual(this.reasoning, that.reasoning);
    }

    @Override
    public final int hashCode() {
        int result = (((((((this.role.hashCode() * 31) + this.text.hashCode()) * 31) + this.images.hashCode()) * 31) + this.audio.hashCode()) * 31) + this.parts.hashCode();
        return (result * 31) + (this.reasoning == null ? 0 : this.reasoning.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatMessage(role=" + this.role + ", text=" + this.text + ", images=" + this.images + ", audio=" + this.audio + ", parts=" + this.parts + ", reasoning=" + this.reasoning + ")";
    }
}
