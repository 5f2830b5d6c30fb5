// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under its minified name: an android Paint (a) with the
// Compose values set on it, blend mode (b), shader (d) and path effect (e) kept.
package F0;

import android.graphics.Paint;

public class h_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** blendMode (3: SrcOver) */
    public int b = 3;
    /** shader */
    public android.graphics.Shader d;
    /** pathEffect */
    public Object e;

    /** style: 0 Fill, 1 Stroke */
    public void m(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** alpha (0 to 1) */
    public void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255f));
    }

    public void d(int blendMode) {
        b = blendMode;
    }

    public void l(float strokeWidth) {
        a.setStrokeWidth(strokeWidth);
    }

    /** strokeCap: 0 Butt, 1 Round, 2 Square */
    public int a() {
        return a.getStrokeCap().ordinal();
    }

    /** strokeJoin: 0 Miter, 1 Round, 2 Bevel */
    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void j(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void k(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** filterQuality: 0 None, anything else filters bitmaps. */
    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    public void f(android.graphics.Shader shader) {
        d = shader;
        a.setShader(shader);
    }

    public void h(Object pathEffect) {
        e = pathEffect;
        a.setPathEffect((android.graphics.PathEffect) pathEffect);
    }
}
