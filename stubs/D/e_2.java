// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its minified name: ends the interaction it names.
package D;

public final class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
