/*
 * Colour given by separate red, green and blue ints; the values are stored without range checks,
 * and two instances are equal only when all three match.
 */
package terminal.core;

import app.browser.ComposeUtils;
import app.core.ScreensKt;
import app.navigation.NavHelpers;

public final class RgbColor extends ScreensKt {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int r, int g, int b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        return this.red == rgbColor.red && this.green == rgbColor.green && this.blue == rgbColor.blue;
    }

    @Override
    public final int hashCode() {
        // red is multiplied by 31 and combined with green through NavHelpers.hashInt, and blue's
        // hash is added last.
        return Integer.hashCode(this.blue)
                + NavHelpers.hashInt(this.green, Integer.hashCode(this.red) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rgb(r=");
        sb.append(red);
        sb.append(", g=");
        sb.append(green);
        sb.append(", b=");
        return ComposeUtils.appendIntString(sb, blue, ")");
    }
}
