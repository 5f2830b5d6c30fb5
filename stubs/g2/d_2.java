// Stand-in for androidx.profileinstaller.ProfileInstaller under its minified name, handing on to the real one.
package g2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    /** EMPTY_DIAGNOSTICS: reports go nowhere. */
    public static final W1.b_2 a = new W1.b_2(0);

    /**
     * writeProfile(context, executor, diagnostics, forceWriteProfile). The library keeps the
     * forcing form to itself; its public form is the one that does not force, which is how the
     * callers call it.
     */
    public static void t(Context context, Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
