// Stand-in for androidx.compose.foundation.interaction.Interaction under a renamed name.
// D.j_2 (the same interface under its minified name) extends it, so the interactions an
// interaction source (D.k_2) emits are UiEvents to the callers that name them so.
package app.chat;

public interface UiEvent {
}
