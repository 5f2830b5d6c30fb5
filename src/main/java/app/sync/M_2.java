// Written from ChatScreenKt: a shared state every chat screen observes, under its minified name (an object: a is its instance).
package app.sync;

/** The shared value starts as null (nothing shared yet); the chat screen collects it as a state (h()). */
public final class M_2 {
    public static final M_2 a = new M_2();

    public final app.provider.StateFlowImpl state = new app.provider.StateFlowImpl(null);

    private M_2() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<Object> h() {
        return (kotlinx.coroutines.flow.StateFlow<Object>) (Object) a.state;
    }
}
