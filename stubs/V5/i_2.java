// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name.
package V5;

/** A real function reference (Kotlin's {@code ::name}); subclasses add the Function interface and its body. */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (receiver), null when unbound. */
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = null;
    }

    /** The bound form, its arguments in the order the callers pass them. */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
