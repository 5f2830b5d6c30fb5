// Stand-in for androidx.core's NotificationManagerCompat under its minified name (the platform manager as b,
// notify(tag, id, notification) as a).
package B1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class j_2 {
    private final NotificationManagerCompat compat;
    public final NotificationManager b;

    public j_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
