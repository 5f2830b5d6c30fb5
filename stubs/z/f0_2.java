// Stand-in for androidx.compose.foundation.Indication under its minified name.
package z;

public interface f0_2 {
    /** rememberUpdatedInstance(interactionSource): what draws the indication (nothing is drawn here). */
    default g0_2 b(D.k_2 interactionSource, Object composer) {
        return g0_2.NONE;
    }
}
