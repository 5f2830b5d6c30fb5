// Stand-in for Compose's Box under the renamed name layoutcore.Boxes: hands on to F.s_2.
package layoutcore;

public interface Boxes {
    static ui.BoxPolicy measurePolicy(y0.e_2 alignment, boolean propagateMinConstraints) {
        return F.s_2.d(alignment, propagateMinConstraints);
    }

    static void Box(y0.r_2 modifier, Object composer, int changed) {
        F.s_2.a(modifier, composer, changed);
    }
}
