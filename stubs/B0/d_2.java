// Stand-in for activity-compose BackHandler's DisposableEffect block under its minified name (R8's lambda class,
// kind 4): adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package B0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements functions.Function1<Object, m0.G_2> {
    private final c.z_2 dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.activity.OnBackPressedCallback callback;

    public d_2(c.z_2 dispatcher, androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public m0.G_2 invoke(Object scope) {
        dispatcher.dispatcher.addCallback(owner, callback);
        return callback::remove;
    }
}
