package app.events;

/** The base of the one-shot UI events a screen is sent (such as app.chat4.DeepLink); it holds nothing itself. */
public abstract class UiEvent {
}
