// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a renamed name
// (D.m_2, the press under its minified name, implements it).
package app.chat;

public interface UiEventStarted extends UiEvent {
}
