package app.event;

/** The new-chat target as NavigateEffect names it: OpenNewChat is one. */
public interface ShowCurrentSession {
}
