/*
 * Parser event carrying one final character, with equality and hash based only on that character
 * and an EscDispatch(char=...) text form.
 */
package terminal.core;

public final class EscDispatch extends ParserEvent {
    public final char finalChar;

    public EscDispatch(char finalChar) {
        this.finalChar = finalChar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EscDispatch)) {
            return false;
        }
        EscDispatch escDispatch = (EscDispatch) obj;
        return this.finalChar == escDispatch.finalChar;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.finalChar);
    }

    @Override
    public final String toString() {
        return "EscDispatch(char=" + this.finalChar + ")";
    }
}
