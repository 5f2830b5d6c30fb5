package app.home.screen;

/**
 * Base of the actions SessionEvents.events carries to the home screen (ShowSession, ShowTab, PrefillComposer).
 */
public abstract class SessionAction {
}
