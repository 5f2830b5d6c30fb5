// Stand-in for androidx.core's NotificationCompat.Builder under its minified name: the callers set its fields
// directly (t the notification's icon and flags, e title, f text, g content intent, i priority, o category), and
// build (b) hands them to the real builder.
package B1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

public final class b_2 extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public String o;

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setLargeIcon. */
    public final b_2 i(Bitmap bitmap) {
        setLargeIcon(bitmap);
        return this;
    }

    /** setStyle: taken when it is a real NotificationCompat style. */
    public final b_2 p(Object style) {
        if (style instanceof S_2) {
            ((S_2) style).bigText(((S_2) style).f);
        }
        if (style instanceof NotificationCompat.Style) {
            setStyle((NotificationCompat.Style) style);
        }
        return this;
    }

    /** setFlag(mask, on), on the notification t. */
    public final void h(int mask, boolean on) {
        t.flags = on ? t.flags | mask : t.flags & ~mask;
    }

    /** build. */
    public final Notification b() {
        setSmallIcon(t.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(i).setCategory(o);
        Notification notification = build();
        notification.flags |= t.flags;
        return notification;
    }
}
