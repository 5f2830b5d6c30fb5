// Opens the feed screen: MainActivity with the feed deep link (minis://feed), as the other app links are opened.
package feed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Written from its caller (app.setup.ActionCallable's default kind, the feed card's click). */
public final class FeedScreen {
    public static final FeedScreen INSTANCE = new FeedScreen();

    private FeedScreen() {
    }

    public static void open(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://feed"));
        intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            f7.c_2.v(th);
        }
    }
}
