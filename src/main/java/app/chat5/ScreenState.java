/*
 * Holds a screen's kind together with two snapshot states: selection, which starts at
 * IdleReply.INSTANCE, and sizeState, which starts at 0.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeUtils;
import runtime.SnapshotState;

public final class ScreenState {
    public final AudioUtils kind;
    public final SnapshotState selection;
    public final SnapshotState sizeState;

    public ScreenState(AudioUtils kind) {
        // A null kind throws here, before any state is created.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.selection = RuntimeUtils.mutableStateOf(IdleReply.INSTANCE);
        this.sizeState = RuntimeUtils.mutableStateOf(0L);
    }
}
