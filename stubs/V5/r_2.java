// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name.
package V5;

/** A mutable boolean captured by a lambda; the real BooleanRef is final, so this is its own class. */
public class r_2 implements java.io.Serializable {
    public boolean d;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
