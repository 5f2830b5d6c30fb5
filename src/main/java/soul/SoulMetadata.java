/*
 * Immutable value holding five non-null strings: name, emoji, icon, style and lang. DEFAULT is a
 * named fallback with empty emoji, icon and style and lang "auto". copy$default builds variants,
 * taking each field from the arguments or from an existing instance according to a bit mask.
 * equals, hashCode and toString cover all five fields.
 */
package soul;

import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class SoulMetadata {
    public static final SoulMetadata DEFAULT = new SoulMetadata("torteRix", "", "", "", "auto");

    public final String name;
    public final String emoji;
    public final String icon;
    public final String style;
    public final String lang;

    /**
     * Each argument is checked before it is assigned, so a null throws and no instance with a null
     * field can exist.
     */
    public SoulMetadata(String name, String emoji, String icon, String style, String lang) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.name = name;
        this.emoji = emoji;
        this.icon = icon;
        this.style = style;
        this.lang = lang;
    }

    /** copy$default under the name app.lookup.ImageAttachmentHandler calls it by. */
    public static SoulMetadata copy(SoulMetadata soulMetadata, String name, String icon, String style, String lang, int mask) {
        // The mask is forwarded unchanged, so callers use the same bit values as copy$default.
        return copy$default(soulMetadata, name, icon, style, lang, mask);
    }

    // Set bits in mask take the field from soulMetadata; emoji is always taken from it.
    public static SoulMetadata copy$default(SoulMetadata soulMetadata, String name, String icon, String style, String lang, int mask) {
        // Bits are 1 name, 4 icon, 8 style and 16 lang; bit 2 is never tested. Example: mask 21
        // (1+4+16) keeps name, icon and lang from soulMetadata and uses only the passed style.
        if ((mask & 1) != 0) {
            name = soulMetadata.name;
        }
        String emoji = soulMetadata.emoji;
        if ((mask & 4) != 0) {
            icon = soulMetadata.icon;
        }
        if ((mask & 8) != 0) {
            style = soulMetadata.style;
        }
        if ((mask & 16) != 0) {
            lang = soulMetadata.lang;
        }
        soulMetadata.getClass();
        // Arguments whose bit is clear are used as given, so a null one throws here; for example,
        // mask 0 with a null name throws.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(lang, "lang");
        return new SoulMetadata(name, emoji, icon, style, lang);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoulMetadata)) {
            return false;
        }
        SoulMetadata soulMetadata = (SoulMetadata) obj;
        // Fields are compared by value, and any single difference makes the instances unequal.
        if (!Intrinsics.areEqual(this.name, soulMetadata.name) || !Intrinsics.areEqual(this.emoji, soulMetadata.emoji) || !Intrinsics.areEqual(this.icon, soulMetadata.icon) || !Intrinsics.areEqual(this.style, soulMetadata.style) || !Intrinsics.areEqual(this.lang, soulMetadata.lang)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The name hash times 31 seeds a chain through emoji, icon and style, and the lang hash is
        // added last, covering the same fields that equals compares.
        int combineHash = TextUtils2.combineHash(TextUtils2.combineHash(this.name.hashCode() * 31, 31, this.emoji), 31, this.icon);
        return this.lang.hashCode() + TextUtils2.combineHash(combineHash, 31, this.style);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SoulMetadata(name=" + this.name + ", emoji=" + this.emoji + ", icon=" + this.icon + ", style=" + this.style + ", lang=" + this.lang + ")";
    }
}
