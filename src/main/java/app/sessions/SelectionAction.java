package app.sessions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import safety.DeviceUtils;

/**
 * Written from its callers (ScreenActionHandler, the crash-log dialog's first two options): kind 0 shares the
 * selected log files, zipped, through the system share sheet; kind 1 saves the archive to Downloads (the
 * crash-log action of ActionLambda with no picker). Either way onDone ends the flow.
 */
public final class SelectionAction implements functions.Function0 {
    public final Activity activity;
    public final List selected;
    public final U5.Function0 onDone;
    public final int kind;

    public SelectionAction(Activity activity, List selected, U5.Function0 onDone, int kind) {
        this.activity = activity;
        this.selected = selected;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            new ActionLambda(null, activity, selected, (functions.Function0) () -> onDone.invoke()).invoke();
            return Unit.INSTANCE;
        }
        try {
            File archive = DeviceUtils.createArchive(activity, selected);
            if (archive == null) {
                Toast.makeText(activity, activity.getString(2131821068, "no files"), Toast.LENGTH_LONG).show();
            } else {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", archive);
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(send, null));
            }
        } catch (Throwable th) {
            String message = th.getMessage();
            Toast.makeText(activity, activity.getString(2131821065, message != null ? message : ""), Toast.LENGTH_LONG).show();
        }
        DeviceUtils.notifyDone(onDone, null);
        return Unit.INSTANCE;
    }
}
