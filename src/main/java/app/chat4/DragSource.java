// What a drag in the chat screen carries (the dragged item), as ThreePaneActions kind 2 publishes it.
package app.chat4;

/** Marker for a dragged item; the drag's position travels beside it in a DragPosition. */
public interface DragSource {
}
