/*
 * Runs one of several background jobs chosen by the integer kind. Kind 0 pulls profile sync data
 * and kind 1 pushes it, and each logs a failure as a warning instead of throwing. Kind 2 shows a
 * long toast of a string resource. Kind 3 builds a one-thread pool and hands it a new kind-4 task.
 * Any other kind, including that 4, takes the default branch and calls g2.d_2.t with the context.
 */
package app.chat2;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log.AppLog;
import app.sharing.ChatSharing;
import app.sharing.ChatSharingHelper;
import app.text.StringHelpers;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    /**
     * Always builds a kind-2 task, so running it shows the toast.
     */
    public BackgroundTask(Context context) {
        this.kind = 2;
        ChatSharing chatSharing = ChatSharingHelper.instance;
        this.context = context;
    }

    /**
     * The caller picks the branch that run takes by passing i as the kind.
     */
    public BackgroundTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                try {
                    ProfileSyncHelper.pull(context);
                    return;
                } catch (Exception e) {
                    AppLog logger2 = AppLog.logger;
                    logger2.warn("ProfileSync", "pull: " + e.getMessage());
                    return;
                }
            case 1:
                Context context2 = this.context;
                try {
                    ProfileSyncHelper.push(context2);
                    return;
                } catch (Exception e2) {
                    AppLog logger22 = AppLog.logger;
                    StringHelpers.logPrefixed("push: ", e2.getMessage(), logger22, "ProfileSync");
                    return;
                }
            case 2:
                Context context3 = this.context;
                try {
                    // The toast is shown on the application context.
                    Toast.makeText(context3.getApplicationContext(), context3.getString(2131823080), Toast.LENGTH_LONG).show();
                    return;
                } catch (Throwable th) {
                    f7.c_2.v(th);
                    return;
                }
            case 3:
                // The pool has zero core threads, a maximum of one and zero keep-alive, so its
                // single worker thread ends once the queue is empty. The pool is never shut down.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                BackgroundTask backgroundTask = new BackgroundTask(this.context, 4);
                threadPoolExecutor.execute(backgroundTask);
                return;
            // Any kind other than 0 to 3 lands here, including the kind 4 that case 3 queues on
            // its own thread.
            default:
                g2.b_2 b_2Var = new g2.b_2(0);
                W1.b_2 b_2 = g2.d_2.a;
                g2.d_2.t(this.context, b_2Var, b_2, false);
                return;
        }
    }
}
