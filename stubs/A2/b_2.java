// Stand-in for androidx.window's WindowInfoTrackerImpl under its minified name; R8 gave the same name to the
// folding-feature constants (FoldingFeature's OcclusionType, Orientation and State, HardwareFoldingFeature's Type),
// so those are here too.
package A2;

/**
 * A tracker (calculator a, backend b, third part c), or one of the constants d..k, which carry only their
 * name and compare by identity.
 */
public final class b_2 {
    /** OcclusionType.NONE */
    public static final b_2 d = new b_2("NONE");
    /** OcclusionType.FULL */
    public static final b_2 e = new b_2("FULL");
    /** Orientation.VERTICAL */
    public static final b_2 f = new b_2("VERTICAL");
    /** Orientation.HORIZONTAL */
    public static final b_2 g = new b_2("HORIZONTAL");
    /** State.FLAT */
    public static final b_2 h = new b_2("FLAT");
    /** State.HALF_OPENED */
    public static final b_2 i = new b_2("HALF_OPENED");
    /** Type.FOLD */
    public static final b_2 j = new b_2("FOLD");
    /** Type.HINGE */
    public static final b_2 k = new b_2("HINGE");

    public final a_2 a;
    public final B2.a_2 b;
    public final k3.j_2 c;
    private final String name;

    private b_2(String name) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.name = name;
    }

    public b_2(a_2 calculator, B2.a_2 backend, k3.j_2 part) {
        this.a = calculator;
        this.b = backend;
        this.c = part;
        this.name = "WindowInfoTracker";
    }

    @Override
    public String toString() {
        return name;
    }
}
