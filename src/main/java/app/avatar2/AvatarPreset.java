/*
 * Immutable value holding a preset's four int fields and its ModelSize style. equals, hashCode and
 * toString all cover the same five fields, so two presets built from equal values are
 * interchangeable as remember keys. LazyItemsRenderer passes name, description and styleLabel
 * through r0_2.x to get the strings it shows.
 */
package app.avatar2;

import app.avatar.ModelSize;
import app.browser.ComposeUtils;
import app.navigation.NavHelpers;

public final class AvatarPreset {
    public final int name;
    public final int description;
    public final int styleLabel;
    public final ModelSize style;
    public final int preview;

    public AvatarPreset(int name, int description, int styleLabel, ModelSize style, int preview) {
        this.name = name;
        this.description = description;
        this.styleLabel = styleLabel;
        this.style = style;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarPreset)) {
            return false;
        }
        AvatarPreset avatarPreset = (AvatarPreset) other;
        // style is compared with ==, by identity rather than with equals; the four ints compare by
        // value.
        return this.name == avatarPreset.name && this.description == avatarPreset.description && this.styleLabel == avatarPreset.styleLabel && this.style == avatarPreset.style && this.preview == avatarPreset.preview;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from name. preview
        // is added last with no multiplier.
        return Integer.hashCode(this.preview) + ((this.style.hashCode() + NavHelpers.hashInt(this.styleLabel, NavHelpers.hashInt(this.description, Integer.hashCode(this.name) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarPreset(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", styleLabel=");
        sb.append(this.styleLabel);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", preview=");
        // The last field and the closing parenthesis go through ComposeUtils.appendIntString, and
        // its String result is the return value.
        return ComposeUtils.appendIntString(sb, this.preview, ")");
    }
}
