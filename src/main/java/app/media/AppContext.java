// Written from its caller (app.media.bitmapUploadJob): the application context a media job runs with.
package app.media;

import android.content.Context;

public final class AppContext {
    public final Context app;

    public AppContext(Context app) {
        this.app = app;
    }
}
