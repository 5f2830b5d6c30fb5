// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts, which R8 merged into one class
// with a kind, under its minified name: kinds 6, 7 and 8 (as their launch inputs and results show) hand on to the real
// RequestMultiplePermissions, RequestPermission and StartActivityForResult (the chat's camera launches its capture
// intent and reads an ActivityResult, f.a_2). Kind 0 is GetContent (the skill screens pick a file by MIME type).
// Kinds 3 and 4 are the chat's document and media pickers, whose result callback takes a Uri or a list of them
// (app.chat4.LauncherResultCallback): OpenMultipleDocuments (launched with MIME types) and PickMultipleVisualMedia
// (launched with a PickVisualMediaRequest). Other kinds fail when launched.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContract real;

    public b_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // The skill screens' file pickers: a Uri result, launched with a MIME type.
                real = new ActivityResultContracts.GetContent();
                break;
            case 3:
                real = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 4:
                real = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 6:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 7:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 8:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                real = null;
        }
    }

    private ActivityResultContract real() {
        if (real == null) {
            throw new UnsupportedOperationException("activity result contract kind " + kind + " is not known");
        }
        return real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real().createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 8) {
            return new f.a_2(resultCode, intent);
        }
        return real().parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real().getSynchronousResult(context, input);
    }
}
