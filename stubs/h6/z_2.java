// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name.
package h6;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final z_2 UNDISPATCHED = new z_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private z_2(CoroutineStart start) {
        this.start = start;
    }

    static CoroutineStart of(Object start) {
        if (start instanceof z_2) {
            return ((z_2) start).start;
        }
        return start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }
}
