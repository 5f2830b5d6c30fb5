// Stand-in for Compose's FontWeight under the renamed name style.ButtonStyle (the instances are m1.y_2): the weights
// button labels are set in.
package style;

public interface ButtonStyle {
    /** FontWeight.SemiBold. */
    m1.y_2 FILLED = m1.y_2.j;
    /** FontWeight.Medium. */
    m1.y_2 OUTLINED = m1.y_2.i;
}
