// Stand-in for androidx.browser.customtabs.CustomTabsIntent under its minified name; hands on to it.
package links;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class ListHolder {
    public final CustomTabsIntent intent;

    public ListHolder(CustomTabsIntent intent) {
        this.intent = intent;
    }

    /** CustomTabsIntent.launchUrl. */
    public void share(Context context, Uri uri) {
        intent.launchUrl(context, uri);
    }
}
