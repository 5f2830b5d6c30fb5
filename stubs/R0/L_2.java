// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its minified name.
package R0;

/**
 * A pointer-input node, the receiver of its pointer-input block; B is its bounds size (an IntSize, width in the high
 * 32 bits). The plain renderer sends no pointer events, so it makes none of these.
 */
public abstract class L_2 implements y_2 {
    /** boundsSize. */
    public long B;
}
