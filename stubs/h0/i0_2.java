// Stand-in for the layer values of material3-adaptive's predictive back under its minified name: the animated pane
// scale (c, an x.c_2 Animatable of Float) and the transform origin of the scaling (e, a packed TransformOrigin).
package h0;

public final class i0_2 {
    public final x.c_2 c;
    public final long e;

    public i0_2(x.c_2 scale, long transformOrigin) {
        this.c = scale;
        this.e = transformOrigin;
    }
}
