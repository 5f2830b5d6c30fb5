// Stand-in for Compose's FontWeight under the renamed name fonts.ModelNameFormatterSerializer (the instances are m1.y_2).
package fonts;

public interface ModelNameFormatterSerializer {
    m1.y_2 NORMAL = m1.y_2.h;
    m1.y_2 MEDIUM = m1.y_2.i;
}
