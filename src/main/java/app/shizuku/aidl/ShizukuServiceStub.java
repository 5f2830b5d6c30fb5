/*
 * Abstract Binder base whose version constant, 0, the service proxy reads.
 */
package app.shizuku.aidl;

import android.os.Binder;

public abstract class ShizukuServiceStub extends Binder implements ShizukuService {
    public static final int version;

    static {
        version = 0;
    }
}
