// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its minified name.
package D;

public final class h_2 implements j_2 {
}
