// Stand-in for androidx.compose.ui.layout.Measurable under its minified name.
package V0;

public interface Z_2 {
    /** measure(constraints). */
    o0_2 d(long constraints);

    /** maxIntrinsicWidth(height). */
    int f0(int height);

    /** parentData. */
    Object i();
}
