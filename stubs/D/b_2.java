// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its minified name.
package D;

public final class b_2 implements j_2 {
}
