// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name.
package V5;

/** A mutable float captured by a lambda; the real FloatRef is final, so this is its own class. */
public class s_2 implements java.io.Serializable {
    public float d;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
