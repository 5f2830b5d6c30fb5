// Stand-in for the reorderable-list library's Scroller.tryStop coroutine (sh.calvin.reorderable) under the renamed name
// SettleJob: i7.e0_2 under the name the renamed callers use.
package coroutines;

public final class SettleJob extends i7.e0_2 {
    public SettleJob(DragController scroller, kotlin.coroutines.Continuation completion) {
        super(scroller, completion);
    }

    @Override
    public K5.c_2 p(K5.c_2 continuation, Object value) {
        return new SettleJob(scroller, continuation);
    }
}
