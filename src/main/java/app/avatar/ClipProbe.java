/*
 * Value holding what is known about a clip: container, video codec, duration in milliseconds and
 * size in bytes, each of which may be null.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

public final class ClipProbe {
    public final Long bytes;
    public final String container;
    public final Long durationMs;
    public final String videoCodec;

    /**
     * Arguments come in the order container, codec, duration, bytes, which differs from the field
     * declaration order.
     */
    public ClipProbe(String str, String str2, Long l, Long l2) {
        this.container = str;
        this.videoCodec = str2;
        this.durationMs = l;
        this.bytes = l2;
    }

    /**
     * All four fields are compared null-safely, so two probes holding only nulls are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipProbe)) {
            return false;
        }
        ClipProbe clipProbe = (ClipProbe) obj;
        if (!Intrinsics.areEqual(this.container, clipProbe.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCodec, clipProbe.videoCodec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, clipProbe.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, clipProbe.bytes)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the four fields in which null contributes 0, so an all-null probe
     * hashes to 0.
     */
    public final int hashCode() {
        String str = this.container;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.videoCodec;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.durationMs;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.bytes;
        return iHashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints with the prefix Probe rather than the class name.
        return "Probe(container=" + this.container + ", videoCodec=" + this.videoCodec + ", durationMs=" + this.durationMs + ", bytes=" + this.bytes + ")";
    }
}
