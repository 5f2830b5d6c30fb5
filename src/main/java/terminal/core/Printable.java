/*
 * Parser event carrying one int code point, with value-based equality and hash and a
 * Printable(codePoint=...) text form.
 */
package terminal.core;

import app.browser.ComposeUtils;

public final class Printable extends ParserEvent {
    public final int codePoint;

    public Printable(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Printable)) {
            return false;
        }
        Printable printable = (Printable) obj;
        return this.codePoint == printable.codePoint;
    }

    @Override
    public final int hashCode() {
        // The hash is the code point itself, so distinct code points never collide.
        return Integer.hashCode(this.codePoint);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Printable(codePoint="), codePoint, ")");
    }
}
