package app.startup;

/**
 * The factory StartupTasks' kind 19 returns from. Nothing builds that kind and nothing else names
 * this class, so what it made is not known; create gives a fresh token object.
 */
public final class StartupFactory {
    private StartupFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
