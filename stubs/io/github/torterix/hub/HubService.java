// Stand-in for the hub library's service (io.github.torterix.hub.HubService), as app.overlay.OverlayDispatchLambda
// kind 2 uses it: a service whose notification shows the hub's count and whether it is visible.
package io.github.torterix.hub;

import android.app.Notification;
import android.app.Service;

public abstract class HubService extends Service {
    /** The hub's notification for count entries, visible or not. */
    public abstract Notification buildNotification(int count, boolean visible);
}
