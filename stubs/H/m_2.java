// Stand-in for a bound property reference (kotlin.jvm.internal.PropertyReference0Impl, `state::value`) that R8 made
// a class of in H (kinds 1 and 2: the lazy lists' item providers); a c6.c_2 (KProperty0) as the callers cast it.
package H;

@SuppressWarnings("rawtypes")
public final class m_2 extends kotlin.jvm.internal.PropertyReference0Impl implements c6.c_2 {
    private final int kind;

    public m_2(int flags, int kind, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The property's value: the receiver's getter named in the signature (a State's getValue()). */
    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        if (receiver instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) receiver).getValue();
        }
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return receiver.getClass().getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("property reference kind " + kind + ": " + getName(), e);
        }
    }
}
