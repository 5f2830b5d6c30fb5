// Stand-in for kotlinx.coroutines.internal.Segment under its minified name (h: onCancellation).
package m6;

import kotlin.coroutines.CoroutineContext;

public interface r_2 {
    void h(int index, CoroutineContext context);
}
