// Stand-in for androidx.lifecycle's CloseableCoroutineScope (the viewModelScope) under its minified name; an m6.c_2, so
// it is every scope alias the Java files cast it to.
package d2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 extends m6.c_2 implements Closeable {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
