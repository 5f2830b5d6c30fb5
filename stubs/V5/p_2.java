// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its minified name.
package V5;

/** A real property reference (Kotlin's {@code ::name}). */
public abstract class p_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
