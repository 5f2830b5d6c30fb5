// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: its one field is Dispatchers.IO.
package coroutines;

public final class DispatcherProvider {
    public static final o6.d_2 dispatcher = o6.d_2.f;

    private DispatcherProvider() {
    }
}
