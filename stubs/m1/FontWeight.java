// Stand-in for Compose's FontWeight under the renamed name m1.FontWeight (the instances are m1.y_2); EMPHASIS is taken as semi-bold.
package m1;

public interface FontWeight {
    m1.y_2 EMPHASIS = m1.y_2.j;
}
