// Stand-in for Compose UI's per-type window-insets values (current and maximum insets, and while animating the source
// and target insets with their rulers) under the renamed name app.layout.InsetsAnimation.
package app.layout;

import androidx.core.graphics.Insets;

public final class InsetsAnimation {
    public Insets firstInsets = Insets.NONE;
    public Insets secondInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public final RectRulers sourceRuler = new RectRulers();
    public final RectRulers targetRuler = new RectRulers();
    public final androidx.compose.runtime.MutableState<Boolean> isAnimating = m0.b_2.y(Boolean.FALSE);
}
