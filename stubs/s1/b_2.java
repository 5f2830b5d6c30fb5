// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan under its minified name: the text
// span painting with a shader brush, whose shader is made again for each new size (a: the brush, c: the
// size state, an E0.e_2). The stand-in renderer paints nothing, so only the members the shader lambda
// (app.proxy.LazyTaskFunction kind 19) reads are here.
package s1;

public final class b_2 {
    /** The ShaderBrush: b(size) makes the shader for a size (a packed E0.e_2 value). */
    public interface Brush {
        Object b(long size);
    }

    public final Brush a;
    public final float b;
    public final m0.Z_2 c;

    public b_2(Brush brush, float alpha, m0.Z_2 size) {
        this.a = brush;
        this.b = alpha;
        this.c = size;
    }
}
