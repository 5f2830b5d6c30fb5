package app.model;

/**
 * Written from its caller (app.feed.ActionDispatcher kind 7, which attaches it to a coroutine scope through
 * BitUtils.attachSession): a session no caller in the project builds; no file reads a member of it.
 */
public final class Session {
}
