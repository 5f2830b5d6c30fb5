// The store a session list limit is handed to (app.sessions.setLimitCoroutine): it applies the chosen limit.
package app.sessions;

public interface Callback {
    /** Applies the given limit. */
    void applyLimit(int limit);
}
