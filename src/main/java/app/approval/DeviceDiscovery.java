// Written from its continuation (DiscoveryContinuation): the suspending discover call and the set of keys it reads.
package app.approval;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class DeviceDiscovery {
    /** The keys of the devices seen so far. */
    public static final Set keys = ConcurrentHashMap.newKeySet();

    private DeviceDiscovery() {
    }

    /**
     * discover(scope, target, devices, continuation). DiscoveryContinuation re-enters it with null
     * arguments, which change nothing.
     */
    public static Object discover(Object scope, Object target, Object devices, Continuation continuation) {
        // No file shows how devices are discovered: nothing is done.
        return kotlin.Unit.INSTANCE;
    }
}
