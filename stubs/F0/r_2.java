// Stand-in for androidx.compose.ui.graphics.Brush under its minified name.
package F0;

public abstract class r_2 implements app.ui.graphics.Brush {
    /** applyTo(size, paint, alpha): the paint takes the brush's alpha (a brush of one colour also its colour). */
    public void a(float alpha, long size, h_2 paint) {
        paint.c(alpha);
    }
}
