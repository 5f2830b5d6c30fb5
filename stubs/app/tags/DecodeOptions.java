// Stand-in for Coil's request Options (coil.request.Options) under a renamed name: only the context a keyer reads.
package app.tags;

import android.content.Context;

public final class DecodeOptions {
    public final Context context;

    public DecodeOptions(Context context) {
        this.context = context;
    }
}
