/*
 * Builds image-cache objects on demand through Function0, choosing what to build by kind. Kind 0
 * sizes a memory cache from the device's heap class and returns a new O2.d_2 on each call. Every
 * other kind returns one J2.i_2 kept in the static T2.j_2.b. That object is built the first time
 * under a lock on T2.j_2.a, using a disk directory derived from the app cache dir by m_2.U.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import B6.n_2;
import P6.A_2;
import P6.p_2;
import R5.m_2;
import U5.a_2;
import kotlin.jvm.internal.Intrinsics;
import h6.J_2;

import java.io.File;

import O2.B_2;
import O2.S_2;

public final class BitmapCacheFactory implements functions.Function0 {
    /**
     * 0 selects the memory-cache branch of a(); any other value selects the shared-loader branch.
     */
    public final int kind;
    /**
     * Both branches cast its d field to Context, so it must hold one.
     */
    public final n_2 source;

    public BitmapCacheFactory(int i, n_2 owner) {
        this.kind = i;
        this.source = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                n_2 owner = this.source;
                Context context = (Context) owner.d;
                Bitmap.Config config = T2.e_2.a;
                // Fraction of the heap given to the cache: 0.2 by default and 0.15 on a low-RAM
                // device. If the ActivityManager lookup throws, 0.2 stays.
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                E1.d_2 bitmapPool = new E1.d_2(4);
                int i = 0;
                if (d > 0.0d) {
                    Bitmap.Config config2 = T2.e_2.a;
                    int i2 = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so a large-heap app uses
                        // getLargeMemoryClass. On any exception the 256 default remains.
                        boolean z = (context.getApplicationInfo().flags & 1048576) != 0;
                        if (z) {
                            i2 = activityManager.getLargeMemoryClass();
                        } else if (!z) {
                            i2 = activityManager.getMemoryClass();
                        }
                    } catch (Exception unused2) {
                    }
                    // Worked size in bytes: 0.2 with a class of 256 gives 0.2*256*1024*1024 =
                    // 53687091.2, truncated to 53687091. The product is computed in double before
                    // the cast, so it cannot overflow int midway.
                    i = (int) (d * i2 * 1024 * 1024);
                }
                // A size of 0 or less falls back to B_2 with 24 instead of S_2.
                return new O2.d_2(i > 0 ? new S_2(i, bitmapPool) : new B_2(24, bitmapPool), bitmapPool);
            default:
                n_2 owner2 = this.source;
                T2.j_2 cacheHolder = T2.j_2.a;
                Context context2 = (Context) owner2.d;
                J2.i_2 imageLoader;
                // The lock makes concurrent first calls build the loader only once. Later calls
                // return the stored instance without rebuilding it.
                synchronized (cacheHolder) {
                    imageLoader = T2.j_2.b;
                    if (imageLoader == null) {
                        J2.a_2 imageLoaderBuilder = new J2.a_2();
                        imageLoaderBuilder.b = p_2.a_3;
                        imageLoaderBuilder.c = 0.02d;
                        imageLoaderBuilder.d = 10485760L;
                        imageLoaderBuilder.e = 262144000L;
                        o6.e_2 dispatcherHolder = J_2.a;
                        imageLoaderBuilder.f = o6.d_2.f;
                        Bitmap.Config config3 = T2.e_2.a;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            // A missing cache directory stops the build, and T2.j_2.b stays null
                            // so the next call tries again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File diskCacheDir = m_2.U(cacheDir);
                        String str = A_2.e;
                        imageLoaderBuilder.a_3 = B.e_2.v(diskCacheDir);
                        J2.i_2 build = imageLoaderBuilder.a();
                        T2.j_2.b = build;
                        imageLoader = build;
                    }
                }
                return imageLoader;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
