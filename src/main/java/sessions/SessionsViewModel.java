package sessions;

/**
 * Written from its callers (app.dispatch.ActionFunction, kinds 5 and 6): the view model of the sessions screen;
 * its scope runs the row updates.
 */
public class SessionsViewModel extends androidx.lifecycle.ViewModel {
    /** The output shown per session id, as the last update left it. */
    public final java.util.concurrent.ConcurrentHashMap<String, String> outputs = new java.util.concurrent.ConcurrentHashMap<>();
}
