// Stand-in for Compose foundation's lazy layout measure state (its orientation as r_3) under its minified name.
package I;

public class o_2 {
    public B.o1_2 r_3;

    public o_2(B.o1_2 orientation) {
        this.r_3 = orientation;
    }
}
