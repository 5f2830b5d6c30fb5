/*
 * Value record pairing an id with two int values, background and accent, and a ClipState mood;
 * equality covers all four.
 */
package app.avatar;

import app.avatar2.ClipState;
import app.navigation.NavHelpers;

public final class Palette {
    public final int accent;
    public final int background;
    public final String id;
    public final ClipState mood;

    public Palette(String id, int i, int i2, ClipState mood) {
        this.id = id;
        this.background = i;
        this.accent = i2;
        this.mood = mood;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        // mood is compared by reference and id with equals; id and mood must be non-null, since
        // hashCode calls methods on both.
        return this.id.equals(palette.id) && this.background == palette.background && this.accent == palette.accent && this.mood == palette.mood;
    }

    public final int hashCode() {
        return this.mood.hashCode() + NavHelpers.hashInt(this.accent, NavHelpers.hashInt(this.background, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Palette(id=" + this.id + ", background=" + this.background + ", accent=" + this.accent + ", mood=" + this.mood + ")";
    }
}
