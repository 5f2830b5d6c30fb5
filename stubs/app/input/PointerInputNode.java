// Stand-in for Compose's SuspendingPointerInputModifierNode under the renamed name app.input.PointerInputNode (it is
// an app.input.PointerScope).
package app.input;

public interface PointerInputNode extends PointerScope {
}
