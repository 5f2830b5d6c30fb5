package app.event;

/**
 * The default deep-link target as SessionLaunchCoroutine names it (the app opened as usual, so the
 * launch-session choice applies): DefaultRoute is one.
 */
public interface LifecycleEvent {
}
