// Stand-in for androidx.browser.customtabs.CustomTabsIntent under its minified name.
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The intent a Custom Tab opens with. No Custom Tabs browser is bound here, so share opens the
 * page in whatever app handles a plain view of it, as CustomTabsIntent.launchUrl falls back to.
 */
public final class ListHolder {
    public final Intent intent;

    public ListHolder(Intent intent) {
        this.intent = intent;
    }

    /** CustomTabsIntent.launchUrl: sets the page on the intent and starts it. */
    public void share(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent);
    }
}
