package app.chat2;

/** The key of SafeTag in a coroutine context (SafeTag.converter). */
public final class ChatRunner implements K5.g_2<SafeTag> {
}
