/*
 * Resumption holder for MotionCache.awaitDownloadJob: r stores the resumed value, sets the top bit
 * of label while keeping its low bits, and calls awaitDownloadJob again with this object.
 */
package app.avatar;

public final class SuspendStep extends M5.c_2 {
    public Object result;
    public int label;
    public final MotionCache owner;

    public SuspendStep(MotionCache motionCache, M5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = motionCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDownloadJob(this);
    }
}
