// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the renamed name app.ui.graphics.StrokeEffect (an
// F0.k_2: wraps an android PathEffect).
package app.ui.graphics;

public class StrokeEffect extends F0.k_2 {
    public StrokeEffect(android.graphics.PathEffect effect) {
        super(effect);
    }
}
