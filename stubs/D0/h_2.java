// Stand-in for a bound function reference with no parameters (kotlin.jvm.internal.FunctionReferenceImpl, `receiver::name`)
// that R8 made a class of in D0; a U5.a_2 (Function0) whose a() calls the referenced function.
package D0;

public final class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function0 {
    private final int kind;

    /** (arity, receiver, owner, name, signature, flags, kind). */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Calls the function: kind 2 is TextContextMenuDataProvider::data; a receiver that is itself a Function0 (a getter
     * handed on as a reference) is invoked.
     */
    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        if (kind == 2 && receiver instanceof V.d_2) {
            return ((V.d_2) receiver).C0();
        }
        if (receiver instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) receiver).invoke();
        }
        throw new IllegalStateException("function reference kind " + kind + ": " + getName());
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
