// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name.
package D;

public interface j_2 extends app.chat.UiEvent {
}
