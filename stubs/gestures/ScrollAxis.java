// Stand-in for Compose foundation's Orientation under the renamed name gestures.ScrollAxis: its values are B.o1_2's.
package gestures;

public interface ScrollAxis {
    B.o1_2 Vertical = B.o1_2.Vertical;
    B.o1_2 Horizontal = B.o1_2.Horizontal;
}
