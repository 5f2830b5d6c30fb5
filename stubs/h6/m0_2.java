// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under its minified name; hands its work
// to the real Dispatchers.Main.
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class m0_2 extends MainCoroutineDispatcher {
    private final boolean immediate;

    public m0_2(boolean immediate) {
        this.immediate = immediate;
    }

    private MainCoroutineDispatcher real() {
        return immediate ? Dispatchers.getMain().getImmediate() : Dispatchers.getMain();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate ? this : new m0_2(true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    /** get(key) */
    public CoroutineContext.Element B(CoroutineContext.Key key) {
        return get(key);
    }
}
