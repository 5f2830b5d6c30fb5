// The soul connection's state while it connects (written from its caller, app.browser.ComposeLambda kind 4).
package app.soul;

public final class SoulConnecting extends SoulState {
    public static final SoulConnecting INSTANCE = new SoulConnecting();

    private SoulConnecting() {
    }

    @Override
    public String toString() {
        return "SoulConnecting";
    }
}
