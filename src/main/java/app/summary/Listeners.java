// Written from app.overlay.ListenerLambda (kind 17): a set of listening channels, guarded by lock; a closed channel's completion removes it.
package app.summary;

import java.util.ArrayList;

public final class Listeners {
    public final Object lock = new Object();
    /** The channels listening now (guarded by lock). */
    public final ArrayList<Object> listeners = new ArrayList<>();
}
