// Stand-in for Compose foundation's AnchoredDraggableState under its minified name: the offset a swipe has moved
// its content by (nothing is dragged in the plain renderer, so it stays where it is).
package B;

public class A_2 {
    public float offset;

    /** requireOffset(). */
    public float e() {
        return offset;
    }
}
