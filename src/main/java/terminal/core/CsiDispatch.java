/*
 * Parser event holding an int parameter array, an optional intermediate character and a final
 * character, all compared by value.
 */
package terminal.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CsiDispatch extends ParserEvent {
    public final int[] params;
    public final Character intermediate;
    public final char finalByte;

    public CsiDispatch(int[] params, Character intermediate, char finalByte) {
        // The array is kept as given, not copied, so changing it afterwards changes this event's
        // equals and hashCode.
        this.params = params;
        this.intermediate = intermediate;
        this.finalByte = finalByte;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsiDispatch)) {
            return false;
        }
        CsiDispatch csiDispatch = (CsiDispatch) obj;
        // Arrays.equals compares contents, so two events built from separate arrays with the same
        // numbers are equal; a null intermediate equals only another null.
        return Arrays.equals(this.params, csiDispatch.params)
                && Intrinsics.areEqual(this.intermediate, csiDispatch.intermediate)
                && this.finalByte == csiDispatch.finalByte;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.finalByte)
                + (((Arrays.hashCode(this.params) * 31)
                + (this.intermediate == null ? 0 : this.intermediate.hashCode()))
                * 31);
    }

    @Override
    public final String toString() {
        return "CsiDispatch(params=" + Arrays.toString(this.params) + ", intermediate="
                + this.intermediate + ", finalByte=" + this.finalByte + ")";
    }
}
