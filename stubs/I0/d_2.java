// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name (layer.RenderLayer and
// layers.GraphicsLayerScope are its renamed names). Its properties are kept; the plain renderer draws nothing.
package I0;

public class d_2 implements layer.RenderLayer, layers.GraphicsLayerScope, app.ui.graphics.GraphicsLayerScope,
        app.ui.graphics.PainterRef {
    /** impl: the layer's properties. */
    public final f_2 a = new f_2();
    /** alpha. */
    public float alpha = 1f;

    /** alpha = value. */
    public void h(float value) {
        alpha = value;
    }

    @Override
    public void setAmount(float value) {
        h(value);
    }

    @Override
    public void setEffect(F0.n_2 effect) {
        a.K(effect);
    }

    /** toImageBitmap(): the layer's picture; null here, as the plain renderer records no drawing. */
    public android.graphics.Bitmap toBitmap() {
        return null;
    }
}
