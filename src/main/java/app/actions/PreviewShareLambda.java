/*
 * Runs one of two actions on a WebApp file when invoked: class id 0 opens it with an ACTION_VIEW
 * intent, and any other id offers it through a share chooser with ACTION_SEND. Both paths first
 * set the shared busy flag and raise the generation counter. They then turn the file into a
 * content URI with the activity's fileUri, and show a toast when none is returned. The URI is sent
 * with a read grant, and a missing handler app is logged under the activity's log tag.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.norneza.app.R;
import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.log.AppLog;
import text.TextUtils2;

/**
 * Opens a WebApp file in a browser (class id 0) or shares it through the
 * system chooser (any other class id).
 */
public final class PreviewShareLambda implements functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState<Boolean> $busy$delegate;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ File $file;
    /**
     * Counter raised by one on each invocation, whichever branch runs, so 3 becomes 4.
     */
    public final /* synthetic */ MutableState<Integer> $generation;
    public final /* synthetic */ WebAppActivity this$0;

    /**
     * The last argument is the class id; SettingsContentLambda passes 0 for the open button and 1
     * for the share button.
     */
    public /* synthetic */ PreviewShareLambda(WebAppActivity webAppActivity, Context context, File file, MutableState<Boolean> mutableState, MutableState<Integer> mutableState2, int i) {
        this.$r8$classId = i;
        this.this$0 = webAppActivity;
        this.$context = context;
        this.$file = file;
        this.$busy$delegate = mutableState;
        this.$generation = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Context context = this.$context;
        final WebAppActivity webAppActivity = this.this$0;
        final File file = this.$file;
        final MutableState<Integer> mutableState = this.$generation;
        final MutableState<Boolean> mutableState2 = this.$busy$delegate;
        switch (this.$r8$classId) {
            case 0:
                int i = WebAppActivity.$stable;
                // Busy and generation change before the URI lookup, so they change even when
                // fileUri returns null and nothing is launched.
                mutableState2.setValue(true);
                mutableState.setValue(Integer.valueOf(mutableState.getValue().intValue() + 1));
                File file2 = file;
                Uri uri = webAppActivity.fileUri(context, file2);
                if (uri == null) {
                    Toast.makeText(context, R.string.browser_share_failed, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "text/html");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the browser read the content
                    // URI. FLAG_ACTIVITY_NEW_TASK is what starting from a
                    // non-Activity context requires.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        AppLog appLog = AppLog.logger;
                        String str = this.this$0.logTag;
                        String string = TextUtils2.concat("No browser app for WebApp preview: ", e.getMessage());
                        appLog.i(str, string);
                        Toast.makeText(context, R.string.browser_share_failed, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            default:
                int i2 = WebAppActivity.$stable;
                mutableState2.setValue(true);
                mutableState.setValue(Integer.valueOf(mutableState.getValue().intValue() + 1));
                File file3 = file;
                Uri uri2 = webAppActivity.fileUri(context, file3);
                if (uri2 == null) {
                    Toast.makeText(context, R.string.browser_share_failed, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // The file travels as a stream extra rather than as intent data, with the same
                    // read grant as the view path.
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/html");
                    intent2.putExtra("android.intent.extra.STREAM", uri2);
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent createChooser = Intent.createChooser(intent2, context.getString(R.string.browser_share));
                    // NEW_TASK goes on the chooser, which is the intent actually started, not on
                    // the inner SEND intent.
                    createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(createChooser);
                        break;
                    } catch (ActivityNotFoundException e2) {
                        AppLog appLog2 = AppLog.logger;
                        String str2 = this.this$0.logTag;
                        String string2 = TextUtils2.concat("Share chooser failed: ", e2.getMessage());
                        appLog2.i(str2, string2);
                        break;
                    }
                }
        }
        // Both branches return Unit, so the caller gets no success or failure result.
        return unit;
    }
}
