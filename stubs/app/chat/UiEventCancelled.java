// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under a renamed name
// (D.l_2, the cancel under its minified name, implements it).
package app.chat;

public interface UiEventCancelled extends UiEvent {
}
