// Stand-in for Compose's FontWeight under the renamed name app.font.FontWeightValue (the instances are m1.y_2); EMPHASIZED is taken as semi-bold.
package app.font;

public interface FontWeightValue {
    m1.y_2 EMPHASIZED = m1.y_2.j;
    m1.y_2 REGULAR = m1.y_2.h;
}
