/*
 * Lazily creates the single RootfsManager from the application context, using double-checked
 * locking on the volatile RootfsManager.instance so that concurrent callers get one instance.
 * currentProcess holds the process that ProcessOutputReader is running, or null.
 */
package app.rootfs;

import android.content.Context;

public final class RootfsManagerProvider {
    public static volatile Process currentProcess;

    public final RootfsManager getInstance(Context context) {
        RootfsManager manager = RootfsManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = RootfsManager.instance;
                if (manager == null) {
                    Context applicationContext = context.getApplicationContext();
                    RootfsManager created = new RootfsManager(applicationContext);
                    RootfsManager.instance = created;
                    manager = created;
                }
            }
        }

        return manager;
    }
}
