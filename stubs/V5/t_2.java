// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name.
package V5;

/** A mutable int captured by a lambda; the real IntRef is final, so this is its own class. */
public class t_2 implements java.io.Serializable {
    public int d;

    public t_2() {
    }

    public t_2(int initial) {
        d = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
