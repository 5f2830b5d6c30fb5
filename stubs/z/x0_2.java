// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name.
package z;

public interface x0_2 {
    /** The effect of the plain renderer: nothing to draw, no scroll to change. */
    x0_2 NONE = new x0_2() {
    };
}
