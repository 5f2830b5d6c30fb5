package app.sessions;

/**
 * A one-instance value of the sessions screens (a Kotlin object): SampleValueAction kind 8 hands
 * INSTANCE to its callback. Its callers use nothing of it but the instance itself.
 */
public final class SessionState {

    public static final SessionState INSTANCE = new SessionState();

    private SessionState() {
    }
}
