/*
 * Holds six memory figures in megabytes as an immutable value, with field-by-field equals and
 * hashCode. describe() gives a compact log fragment that includes the heap usage percentage, and
 * toString() gives a labelled dump of all six fields.
 */
package app.mapping;

import app.text.TextUtils2;

import app.navigation.NavHelpers;

public final class MemorySnapshot {
    public final long javaHeapMB;
    public final long javaHeapMaxMB;
    public final long nativeHeapRawMB;
    public final long rssMB;
    public final long rssPeakMB;
    public final long vmSizeMB;

    /**
     * The argument order differs from the field order: rssMB, rssPeakMB and vmSizeMB come before
     * nativeHeapRawMB, which is last. All six are longs, so a swapped argument compiles without
     * any warning.
     */
    public MemorySnapshot(long javaHeapMB, long javaHeapMaxMB, long rssMB, long rssPeakMB, long vmSizeMB, long nativeHeapRawMB) {
        this.javaHeapMB = javaHeapMB;
        this.javaHeapMaxMB = javaHeapMaxMB;
        this.rssMB = rssMB;
        this.rssPeakMB = rssPeakMB;
        this.vmSizeMB = vmSizeMB;
        this.nativeHeapRawMB = nativeHeapRawMB;
    }

    public final String describe() {
        long maxMB = this.javaHeapMaxMB;
        long heapMB = this.javaHeapMB;
        // A zero or negative max avoids a division by zero and reports 0%.
        double ratio = maxMB > 0 ? (double) heapMB / maxMB : 0.0d;
        // The cast truncates rather than rounds, so 150 of 512 MB gives a ratio of 0.2929 and
        // prints 29%.
        int percent = (int) (ratio * 100);
        StringBuilder sb = new StringBuilder("javaHeapMB=");
        sb.append(heapMB);
        sb.append("/");
        sb.append(maxMB);
        sb.append(" (");
        sb.append(percent);
        sb.append("%) rssMB=");
        sb.append(this.rssMB);
        sb.append(" peakRssMB=");
        sb.append(this.rssPeakMB);
        sb.append(" vmSizeMB=");
        sb.append(this.vmSizeMB);
        sb.append(" nativeRawMB=");
        sb.append(this.nativeHeapRawMB);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySnapshot)) {
            return false;
        }
        MemorySnapshot memorySnapshot = (MemorySnapshot) obj;
        if (this.javaHeapMB != memorySnapshot.javaHeapMB) {
            return false;
        }
        if (this.javaHeapMaxMB != memorySnapshot.javaHeapMaxMB) {
            return false;
        }
        if (this.rssMB != memorySnapshot.rssMB) {
            return false;
        }
        if (this.rssPeakMB != memorySnapshot.rssPeakMB) {
            return false;
        }
        if (this.vmSizeMB != memorySnapshot.vmSizeMB) {
            return false;
        }
        if (this.nativeHeapRawMB != memorySnapshot.nativeHeapRawMB) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashLong = Long.hashCode(this.javaHeapMB);
        long maxMB = this.javaHeapMaxMB;
        // Feeds javaHeapMB, javaHeapMaxMB, rssMB, rssPeakMB and vmSizeMB in turn through
        // NavHelpers.hashLong with 31, then adds nativeHeapRawMB's hash. It covers the same six
        // fields that equals compares, so equal snapshots hash alike.
        return Long.hashCode(this.nativeHeapRawMB) + NavHelpers.hashLong(NavHelpers.hashLong(NavHelpers.hashLong(NavHelpers.hashLong(hashLong * 31, 31, maxMB), 31, this.rssMB), 31, this.rssPeakMB), 31, this.vmSizeMB);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemorySnapshot(javaHeapMB=");
        sb.append(this.javaHeapMB);
        sb.append(", javaHeapMaxMB=");
        sb.append(this.javaHeapMaxMB);
        sb.append(", rssMB=");
        sb.append(this.rssMB);
        sb.append(", rssPeakMB=");
        sb.append(this.rssPeakMB);
        sb.append(", vmSizeMB=");
        sb.append(this.vmSizeMB);
        sb.append(", nativeHeapRawMB=");
        return TextUtils2.appendLong(this.nativeHeapRawMB, ")", sb);
    }
}
