// Stand-in for Haze's mask/shadow set-up (the content image and its blend mode) under a renamed name.
package app.overlay;

public class ShadowConfig {
    public final app.ui.graphics.PainterRef content;
    public final int blendMode;

    public ShadowConfig(app.ui.graphics.PainterRef content, int blendMode) {
        this.content = content;
        this.blendMode = blendMode;
    }
}
