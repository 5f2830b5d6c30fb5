// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its minified name: ends the interaction it names.
package D;

public final class l_2 implements j_2, app.chat.UiEventCancelled {
    public final m_2 a;

    public l_2(m_2 start) {
        this.a = start;
    }
}
