// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name.
package V5;

/** A mutable Object captured by a lambda; the real ObjectRef is final, so this is its own class. */
public class v_2 implements java.io.Serializable {
    public Object d;

    public v_2() {
    }

    public v_2(Object initial) {
        d = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
