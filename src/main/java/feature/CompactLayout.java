// Written from app.chat4.ChatScreenContent2: whether the compact chat layout is switched on.
package feature;

public final class CompactLayout {
    private CompactLayout() {
    }

    /** No setting switches the compact layout on, so it is off. */
    public static boolean isActive() {
        return false;
    }
}
