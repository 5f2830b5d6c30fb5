// Stand-in for androidx.core's NotificationCompat.BigTextStyle under its minified name (B3.S_2 in app.imagecache.SpeechSession's imports).
package B1;

import androidx.core.app.NotificationCompat;

/** The callers set the long text in f; B1.b_2.p hands it on as bigText when the style is set. */
public final class S_2 extends NotificationCompat.BigTextStyle {
    public CharSequence f;

    public S_2(boolean unused) {
    }
}
