// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its minified name.
package D;

public final class d_2 implements j_2 {
}
