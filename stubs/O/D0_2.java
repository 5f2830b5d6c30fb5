// Stand-in for a Kotlin function reference to a one-argument member (FunctionReferenceImpl) under its minified name:
// kind 2 is TextContextMenuBuilderScope::addFilter (the only one made here).
package O;

public final class D0_2 implements functions.Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public D0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind == 2) {
            ((Q.a_2) receiver).addFilter$foundation_release((kotlin.jvm.functions.Function1) argument);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("O.D0_2 kind " + kind);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
