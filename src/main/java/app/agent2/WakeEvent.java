/*
 * Immutable value pairing a label with a millisecond timestamp. Equality and hashing use both
 * fields, so two events with the same label at different times are distinct.
 */
package app.agent2;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;

public final class WakeEvent {
    public final long atMillis;
    public final String label;

    public WakeEvent(String label, long atMillis) {
        this.label = label;
        this.atMillis = atMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WakeEvent)) {
            return false;
        }
        WakeEvent wakeEvent = (WakeEvent) obj;
        return Intrinsics.areEqual(this.label, wakeEvent.label) && this.atMillis == wakeEvent.atMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on label, so hashing needs a non-null label, although equals accepts null
        // labels through areEqual.
        return Long.hashCode(this.atMillis) + (this.label.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Wake(label=");
        sb.append(this.label);
        sb.append(", at=");
        return TextUtils2.appendValue(this.atMillis, ")", sb);
    }
}
