// Stand-in for a Compose foundation value under its minified name, made of an orientation and an offset (SessionInfo kind 15).
package O;

public final class M0_2 {
    public final B.o1_2 a;
    public final float b;

    public M0_2(B.o1_2 orientation, float offset) {
        this.a = orientation;
        this.b = offset;
    }
}
