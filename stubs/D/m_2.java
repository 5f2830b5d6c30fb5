// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name.
package D;

public final class m_2 implements j_2, app.chat.UiEventStarted {
}
