// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamed name semantics.*: f1.y_2.
package semantics;

public interface SemanticsPropertyReceiver extends f1.y_2 {
    /** set(key, value) */
    default void set(f1.x_2 key, Object value) {
        o(key, value);
    }
}
