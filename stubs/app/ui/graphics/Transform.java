// Stand-in for androidx.compose.ui.graphics.Matrix under the renamed name app.ui.graphics.Transform: the 4x4 values.
package app.ui.graphics;

public final class Transform {
    public final float[] values;

    public Transform(float[] values) {
        this.values = values;
    }
}
