// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its minified name: ends the interaction it names.
package D;

public final class n_2 implements j_2, app.chat.UiEventFinished {
    public final m_2 a;

    public n_2(m_2 start) {
        this.a = start;
    }
}
