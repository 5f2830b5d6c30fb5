// Stand-in for androidx.core's ExecutorCompat.HandlerExecutor under its minified name (R8 merged classes into it:
// kind 0 is the handler executor).
package I1;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    private final Executor executor;

    public b_2(Handler handler, int kind) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
