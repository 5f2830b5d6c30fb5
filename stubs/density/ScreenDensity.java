// Stand-in for androidx.compose.ui.unit.Density (DensityImpl) under the renamed name density.ScreenDensity.
package density;

public class ScreenDensity implements units.Density, app.unit.Density, geometry.Density, u1.Density, androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the screen the context shows on. */
    public static ScreenDensity of(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new ScreenDensity(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
