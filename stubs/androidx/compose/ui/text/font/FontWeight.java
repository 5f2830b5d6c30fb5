// Stand-in for Compose's FontWeight under its real name, read by its minified companion fields (the instances are m1.y_2).
package androidx.compose.ui.text.font;

public interface FontWeight {
    /** Normal (400). */
    m1.y_2 h = m1.y_2.h;
    /** Medium (500). */
    m1.y_2 i = m1.y_2.i;
    /** Bold (700). */
    m1.y_2 k = m1.y_2.k;
}
