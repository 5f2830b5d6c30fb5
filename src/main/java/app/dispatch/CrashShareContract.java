package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.norneza.app.MainActivity;
import com.norneza.app.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import result.ActivityResultLauncher;

/**
 * Two-argument callbacks told apart by kind. Kind 11 is the crash dialog's share step: it gets the
 * crash-log archive and the callback to run if the share cannot start, and offers the archive
 * through the share sheet with MainActivity's crash-share launcher (whose result finishes the
 * activity). Only kind 11 is written.
 */
public final class CrashShareContract implements functions.Function2 {

    public final int kind;
    public final MainActivity activity;
    public final ActivityResultLauncher launcher;
    /** Kind 8: the handle's velocity tracker and its reorderable item scope. */
    public app.gesture.DragGestureState tracker;
    public coroutines.X_2 scope;

    public CrashShareContract(int kind, MainActivity activity, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = launcher;
    }

    /** Kind 8 as app.ui.ComposeLambda (case 2, a reorderable item's drag handle) builds it: its onDrag. */
    public CrashShareContract(int kind, app.gesture.DragGestureState tracker, coroutines.X_2 scope) {
        this.kind = kind;
        this.activity = null;
        this.launcher = null;
        this.tracker = tracker;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object archive, Object done) {
        switch (this.kind) {
            case 11: {
                MainActivity activity = this.activity;
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", (File) archive);
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("application/zip");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                // Without the read grant the receiving app cannot open the content URI.
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    this.launcher.launch(Intent.createChooser(send, activity.getString(R.string.share)));
                } catch (ActivityNotFoundException e) {
                    // Nothing can take the share: run the callback the share's result would have.
                    ((Function0) done).invoke();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // No file shows what the handle's onDrag does with the change and the drag amount, so it does nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no share callback of kind " + this.kind);
        }
    }
}
