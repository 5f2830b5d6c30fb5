// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMax*, size, width, height, *In, wrapContent*) under its minified name.
package androidx.compose.foundation.layout;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private c_2() {
    }

    /** fillMaxHeight(fraction). */
    public static Mod c(r_2 modifier, float fraction) {
        return modifier.h(new FillElement("MaxHeight", fraction));
    }

    /** fillMaxHeight(). */
    public static Mod d(r_2 modifier) {
        return modifier.h(b);
    }

    /** fillMaxSize(). */
    public static Mod e(r_2 modifier) {
        return modifier.h(c);
    }

    /** height(height). */
    public static Mod f(r_2 modifier, float height) {
        return modifier.h(new Element("height", height));
    }

    /** heightIn(min, max), defaults unspecified. */
    public static Mod h(r_2 modifier, float min, float max, int mask) {
        return modifier.h(new Element("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), defaults unspecified. */
    public static Mod l(r_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.h(new Element("sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** size(size). */
    public static Mod n(r_2 modifier, float size) {
        return modifier.h(new Element("size", size, size));
    }

    /** size(width, height). */
    public static Mod o(r_2 modifier, float width, float height) {
        return modifier.h(new Element("size", width, height));
    }

    /** width(width). */
    public static Mod r(r_2 modifier, float width) {
        return modifier.h(new Element("width", width));
    }

    /** widthIn(min, max), defaults unspecified. */
    public static Mod t(r_2 modifier, float min, float max, int mask) {
        return modifier.h(new Element("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** wrapContentHeight(align), defaults CenterVertically. */
    public static Mod w(r_2 modifier, Object align, int mask) {
        return modifier.h(new Element("wrapContentHeight", (mask & 1) != 0 ? y0.c_2.n : align));
    }

    /** defaultMinSize(minWidth, minHeight), defaults unspecified. */
    public static Mod b(r_2 modifier, float minWidth, float minHeight, int mask) {
        return modifier.h(new Element("defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }
}
