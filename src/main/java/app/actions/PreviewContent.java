// Written from its caller (SettingsScreenContent variant 0, the sound import sheet): the picked file's preview beside the picker button, merged by kind.
package app.actions;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: shows the picked file by the last segment of its uri (nothing while no file is picked). */
public final class PreviewContent implements functions.Function2 {
    public final int kind;
    public final Uri uri;
    public final Context context;

    public PreviewContent(int kind, Uri uri, Context context) {
        this.kind = kind;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (uri != null) {
            String name = uri.getLastPathSegment();
            app.core.PlainUi.text(name != null ? name : uri.toString(), composer);
        }
        return Unit.INSTANCE;
    }
}
