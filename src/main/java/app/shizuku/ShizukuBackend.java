package app.shizuku;

/**
 * Running privileged commands through Shizuku. StartupTasks reaches the one instance through
 * ShizukuStatus.backend and asks isAvailable before it requests the permission.
 */
public final class ShizukuBackend {
    public static final ShizukuBackend INSTANCE = new ShizukuBackend();

    private ShizukuBackend() {
    }

    /** True while the Shizuku server's binder answers a ping; a ping that throws counts as false. */
    public static boolean isAvailable() {
        try {
            return g7.e_2.f();
        } catch (Throwable t) {
            return false;
        }
    }
}
