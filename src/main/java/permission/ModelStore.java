package permission;

/**
 * Written from its callers (app.chat4.LazyDefaultProvider kinds 1, 2, 3 and 8): where the answer to the permission
 * request being shown goes. Whoever asks sets pending to a deferred; choose completes it with the answer, and does
 * nothing while no request waits.
 */
public final class ModelStore {
    public static final ModelStore INSTANCE = new ModelStore();
    public static volatile h6.k0_2 pending;

    private ModelStore() {
    }

    public static void choose(PermissionChoice choice) {
        h6.k0_2 waiting = pending;
        if (waiting != null) {
            pending = null;
            waiting.c0(choice);
        }
    }
}
