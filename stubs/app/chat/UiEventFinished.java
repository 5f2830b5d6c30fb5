// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under a renamed name
// (D.n_2, the release under its minified name, implements it).
package app.chat;

public interface UiEventFinished extends UiEvent {
}
