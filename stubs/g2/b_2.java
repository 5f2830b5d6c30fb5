// Stand-in for androidx.profileinstaller's executor lambda (Runnable::run) under its minified name.
package g2;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Kind 0: runs the task on the calling thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
