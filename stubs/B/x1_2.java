// Stand-in for Compose foundation's DragScope / ScrollScope under its minified name: b(delta) scrolls by delta and
// gives what was consumed.
package B;

public interface x1_2 {
    float b(float delta);
}
