/*
 * Mutable drawing style made of a foreground colour, a background colour and an int of attribute
 * bits. assign overwrites one instance's fields in place from another, while copy builds a
 * separate instance with the same fields, so later edits to either do not reach the other. equals
 * and hashCode compare the three fields by value.
 */
package terminal.core;

import kotlin.jvm.internal.Intrinsics;

import app.browser.ComposeUtils;
import app.core.ScreensKt;
import app.util.CommonUtils;

public final class CellStyle {
    public ScreensKt foreground;
    public ScreensKt background;
    public int attributes;

    public CellStyle() {
        // Both colours start as the shared DefaultColor.INSTANCE, and no attribute bits are set.
        this(DefaultColor.INSTANCE, DefaultColor.INSTANCE, 0);
    }

    public CellStyle(ScreensKt foreground, ScreensKt background, int attributes) {
        Intrinsics.checkNotNullParameter(foreground, "foreground");
        Intrinsics.checkNotNullParameter(background, "background");
        this.foreground = foreground;
        this.background = background;
        this.attributes = attributes;
    }

    /**
     * Copies field by field instead of replacing a reference, so every holder of this instance
     * sees the new style; other is not null-checked.
     */
    public final void assign(CellStyle other) {
        this.foreground = other.foreground;
        this.background = other.background;
        this.attributes = other.attributes;
    }

    public static CellStyle copy(CellStyle cellStyle) {
        ScreensKt foreground = cellStyle.foreground;
        ScreensKt background = cellStyle.background;
        int attributes = cellStyle.attributes;
        cellStyle.getClass();
        Intrinsics.checkNotNullParameter(foreground, "foreground");
        Intrinsics.checkNotNullParameter(background, "background");
        return new CellStyle(foreground, background, attributes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellStyle)) {
            return false;
        }
        CellStyle cursorStyle = (CellStyle) obj;
        return Intrinsics.areEqual(this.foreground, cursorStyle.foreground)
                && Intrinsics.areEqual(this.background, cursorStyle.background)
                && this.attributes == cursorStyle.attributes;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * foreground.hashCode() + background.hashCode()) + attributes, which
        // matches the fields equals compares.
        return Integer.hashCode(this.attributes)
                + ((this.background.hashCode() + (this.foreground.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        ScreensKt foreground = this.foreground;
        ScreensKt background = this.background;
        StringBuilder sb = new StringBuilder("CursorStyle(foreground=");
        sb.append(foreground);
        sb.append(", background=");
        sb.append(background);
        sb.append(", attributes=");
        // The attribute bits are shown wrapped in TextAttributes(bits=...).
        String attributesText = ComposeUtils.concatStringIntString("TextAttributes(bits=", attributes, ")");
        return CommonUtils.appendTwo(sb, attributesText, ")");
    }
}
