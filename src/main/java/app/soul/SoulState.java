// The state of the soul connection as the screens read it (written from its caller, app.browser.ComposeLambda kind 4).
package app.soul;

public abstract class SoulState {
    protected SoulState() {
    }
}
