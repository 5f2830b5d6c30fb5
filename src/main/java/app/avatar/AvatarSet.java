/*
 * Value record bundling a generated avatar's images with the prompt, style and model text that
 * produced it and a creation stamp; two sets are equal only when every field matches.
 */
package app.avatar;

import app.text.TextUtils2;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Map;

public final class AvatarSet {
    public final Painter base;
    public final long createdAt;
    public final Map moods;
    public final String model;
    public final String prompt;
    public final String style;

    /**
     * All six fields are stored as given; base, moods and the three strings must be non-null,
     * because equals and hashCode call methods on them.
     */
    public AvatarSet(Painter base, Map moods, String prompt, String style, String model, long j) {
        this.base = base;
        this.moods = moods;
        this.prompt = prompt;
        this.style = style;
        this.model = model;
        this.createdAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarSet)) {
            return false;
        }
        AvatarSet avatarSet = (AvatarSet) obj;
        return this.base.equals(avatarSet.base) && this.moods.equals(avatarSet.moods) && this.prompt.equals(avatarSet.prompt) && this.style.equals(avatarSet.style) && this.model.equals(avatarSet.model) && this.createdAt == avatarSet.createdAt;
    }

    public final int hashCode() {
        // Folds base, moods, prompt, style and model in that order with multiplier 31 through
        // TextUtils2.combineHash, then adds createdAt's hash last, so equal sets hash equally.
        return Long.hashCode(this.createdAt) + TextUtils2.combineHash(TextUtils2.combineHash(TextUtils2.combineHash((this.moods.hashCode() + (this.base.hashCode() * 31)) * 31, 31, this.prompt), 31, this.style), 31, this.model);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarSet(base=");
        sb.append(this.base);
        sb.append(", moods=");
        sb.append(this.moods);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", createdAt=");
        return TextUtils2.appendLongAndBuild(this.createdAt, ")", sb);
    }
}
