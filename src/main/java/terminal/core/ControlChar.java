/*
 * Parser event that carries a single int value, with value-based equality and hash and a
 * ControlChar(byte=...) text form.
 */
package terminal.core;

import app.browser.ComposeUtils;

public final class ControlChar extends ParserEvent {
    public final int value;

    public ControlChar(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlChar)) {
            return false;
        }
        ControlChar controlChar = (ControlChar) obj;
        return this.value == controlChar.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal values hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("ControlChar(byte="), value, ")");
    }
}
