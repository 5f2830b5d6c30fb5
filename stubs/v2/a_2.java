// Stand-in for androidx.webkit.WebViewAssetLoader.InternalStoragePathHandler under its minified name: serves the
// files of one app-internal folder (a is that folder).
package v2;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class a_2 {
    /** The folder the handler serves, in canonical form where it can be resolved. */
    public final File a;

    public a_2(Context context, File directory) {
        File canonical;
        try {
            canonical = directory.getCanonicalFile();
        } catch (IOException e) {
            canonical = directory;
        }
        this.a = canonical;
    }
}
