package app.chat2;

/**
 * The key of SessionContext in a coroutine context: SessionContext.key, with which
 * SessionStore.prepareTurn looks up the session of the running coroutine.
 */
public final class ProviderRegistry implements K5.g_2<SessionContext> {
}
