/*
 * Parser event pairing an int command with a string payload, compared on both.
 */
package terminal.core;

import kotlin.jvm.internal.Intrinsics;

public final class OscDispatch extends ParserEvent {
    public final int command;
    public final String payload;

    public OscDispatch(int command, String payload) {
        this.command = command;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OscDispatch)) {
            return false;
        }
        OscDispatch oscDispatch = (OscDispatch) obj;
        return this.command == oscDispatch.command && Intrinsics.areEqual(this.payload, oscDispatch.payload);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * command + payload.hashCode(), so hashing needs a non-null payload, while
        // equals accepts null payloads.
        return this.payload.hashCode() + (Integer.hashCode(this.command) * 31);
    }

    @Override
    public final String toString() {
        return "OscDispatch(command=" + this.command + ", payload=" + this.payload + ")";
    }
}
