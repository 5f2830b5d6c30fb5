/*
 * Snapshot of a multi-item run: done and total counts, the failed list, a running flag, the
 * ClipState in progress, a stage and an error message. The seven-argument constructor sets
 * everything, while the eight-argument one takes a bitmask that can null out the last three
 * fields. ReadyCheck reads running to decide readiness.
 */
package app.avatar;

import app.avatar2.ClipState;
import app.media.Event;
import app.navigation.NavHelpers;
import app.text.TextUtils2;
import app.util.CommonUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Progress {
    public final ClipState current;
    public final int done;
    public final String error;
    public final List failed;
    public final Event stage;
    public final boolean running;
    public final int total;

    /**
     * failed must be non-null; current, stage and error may be null, and hashCode counts a null as
     * 0.
     */
    public Progress(int i, int i2, List failed, boolean z, ClipState clipState, Event stage, String str) {
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.done = i;
        this.total = i2;
        this.failed = failed;
        this.running = z;
        this.current = clipState;
        this.stage = stage;
        this.error = str;
    }

    public Progress(int i, int i2, List list, boolean z, ClipState clipState, Event event, String str, int i3) {
        // Bits 16, 32 and 64 of the mask replace current, stage and error with null. Mask 48 (16 +
        // 32) drops current and stage but keeps str, and mask 0 passes all seven values through.
        this(i, i2, list, z, (i3 & 16) != 0 ? null : clipState, (i3 & 32) != 0 ? null : event, (i3 & 64) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        // current is compared by reference; failed, stage and error use null-safe equals.
        return this.done == progress.done && this.total == progress.total && Intrinsics.areEqual(this.failed, progress.failed) && this.running == progress.running && this.current == progress.current && Intrinsics.areEqual(this.stage, progress.stage) && Intrinsics.areEqual(this.error, progress.error);
    }

    public final int hashCode() {
        int hash = TextUtils2.combineListHash(this.failed, NavHelpers.hashInt(this.total, Integer.hashCode(this.done) * 31, 31), 31);
        ClipState clipState = this.current;
        int hashCode = (NavHelpers.hashBoolean(hash, 31, this.running) + (clipState == null ? 0 : clipState.hashCode())) * 31;
        Event event = this.stage;
        int hashCode2 = (hashCode + (event == null ? 0 : event.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", error=");
        return CommonUtils.appendTwo(sb, this.error, ")");
    }
}
