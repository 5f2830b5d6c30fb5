/*
 * Fixed-field description of one screen cell: code point, foreground and background colour,
 * attribute bits, display width and a wide-trailer flag. The mask constructor substitutes defaults
 * for arguments whose bits are set and passes wideTrailer false on every call, and EMPTY is the
 * shared blank built that way. equals and hashCode cover all six fields.
 */
package terminal.core;

import kotlin.jvm.internal.Intrinsics;

import app.browser.ComposeUtils;
import app.core.ScreensKt;
import app.navigation.NavHelpers;

public final class TerminalCell {
    /**
     * Mask 63 sets bits 1, 2, 4, 8, 16 and 32, giving code point 32, DefaultColor for both
     * colours, attributes 0 and width 1. The null colours pass only because bits 2 and 4 replace
     * them before the null checks, and bit 32 has no effect in that constructor.
     */
    public static final TerminalCell EMPTY = new TerminalCell(0, null, null, 0, 0, 63);
    public final int codePoint;
    public final ScreensKt foreground;
    public final ScreensKt background;
    public final int attributes;
    public final int width;
    public final boolean wideTrailer;

    public TerminalCell(int codePoint, ScreensKt foreground, ScreensKt background, int attributes, int width, boolean wideTrailer) {
        Intrinsics.checkNotNullParameter(foreground, "foreground");
        Intrinsics.checkNotNullParameter(background, "background");
        this.codePoint = codePoint;
        this.foreground = foreground;
        this.background = background;
        this.attributes = attributes;
        this.width = width;
        this.wideTrailer = wideTrailer;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public TerminalCell(int codePoint, ScreensKt foreground, ScreensKt background, int attributes, int width, int mask) {
        // For example, mask 6 keeps codePoint, attributes and width from the arguments but uses
        // DefaultColor.INSTANCE for both colours.
        this((mask & 1) != 0 ? 32 : codePoint,
             (mask & 2) != 0 ? DefaultColor.INSTANCE : foreground,
             (mask & 4) != 0 ? DefaultColor.INSTANCE : background,
             (mask & 8) != 0 ? 0 : attributes,
             (mask & 16) != 0 ? 1 : width,
             false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalCell)) {
            return false;
        }
        TerminalCell terminalCell = (TerminalCell) obj;
        return this.codePoint == terminalCell.codePoint
                && Intrinsics.areEqual(this.foreground, terminalCell.foreground)
                && Intrinsics.areEqual(this.background, terminalCell.background)
                && this.attributes == terminalCell.attributes
                && this.width == terminalCell.width
                && this.wideTrailer == terminalCell.wideTrailer;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * codePoint plus the foreground hash, multiplies by 31 and adds the
        // background hash, then feeds attributes and width through NavHelpers.hashInt and adds the
        // wideTrailer hash last.
        return Boolean.hashCode(this.wideTrailer)
                + NavHelpers.hashInt(this.width,
                        NavHelpers.hashInt(this.attributes,
                                (this.background.hashCode()
                                + ((this.foreground.hashCode()
                                        + (Integer.hashCode(this.codePoint) * 31)) * 31))
                                * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        String attributesText = ComposeUtils.appendIntString(
                new StringBuilder("TextAttributes(bits="), attributes, ")");
        StringBuilder sb = new StringBuilder("TerminalCell(char=");
        // The code point is printed as a decimal number after char=, not as a character.
        sb.append(codePoint);
        sb.append(", foreground=");
        sb.append(foreground);
        sb.append(", background=");
        sb.append(background);
        sb.append(", attributes=");
        sb.append(attributesText);
        sb.append(", width=");
        sb.append(width);
        sb.append(", isWideTrailer=");
        return ComposeUtils.appendBooleanString(sb, wideTrailer, ")");
    }
}
