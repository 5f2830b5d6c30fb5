// Written from ChatScreenKt: the holder of the shared chat-refresh signal (b4.l_2) under its minified name.
package b4;

public final class m_2 {
    /** The one signal every chat screen observes. */
    public static final l_2 a = new l_2();

    private m_2() {
    }

    /** The refresh counter, as a state flow. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<Object> a() {
        return (kotlinx.coroutines.flow.StateFlow<Object>) (Object) a.count;
    }
}
