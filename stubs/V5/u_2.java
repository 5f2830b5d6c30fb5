// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name.
package V5;

/** A mutable long captured by a lambda; the real LongRef is final, so this is its own class. */
public final class u_2 implements java.io.Serializable {
    public long d;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
