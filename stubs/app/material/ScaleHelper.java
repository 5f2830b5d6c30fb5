// Stand-in for Material3's predictive-back scale of a bottom sheet under the renamed name app.material.ScaleHelper: at
// progress p the sheet shrinks by up to 48dp in width and 24dp in height (1 when the size is unknown or 0).
package app.material;

public final class ScaleHelper {
    private ScaleHelper() {
    }

    public static float scaleX(app.ui.graphics.CloudClient scope, float progress) {
        return scale(app.geometry.PackedSize.width(scope.getSize()), 48f * scope.density, progress);
    }

    public static float scaleY(app.ui.graphics.CloudClient scope, float progress) {
        return scale(app.geometry.PackedSize.height(scope.getSize()), 24f * scope.density, progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
