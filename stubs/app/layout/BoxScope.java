// Stand-in for androidx.compose.foundation.layout.BoxScope under the renamed name app.layout.BoxScope (a receiver cast and null-checked), and BoxWithConstraintsScope's maxHeight,
// which is unbounded, as the plain renderer measures nothing.
package app.layout;

public interface BoxScope {
    default float maxHeight() {
        return Float.POSITIVE_INFINITY;
    }
}
