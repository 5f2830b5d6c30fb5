// What a dispatch shows of itself: its name (written from its caller, app.browser.ComposeLambda kind 3).
package app.agent.dispatch;

public final class DispatchInfo {
    public final String name;

    public DispatchInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DispatchInfo(name=" + name + ")";
    }
}
