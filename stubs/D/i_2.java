// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its minified name: ends the interaction it names.
package D;

public final class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 start) {
        this.a = start;
    }
}
