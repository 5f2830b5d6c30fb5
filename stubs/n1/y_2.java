// Stand-in for Compose's TextInputService under its minified name: the platform service (a) and the session that is
// current (b).
package n1;

import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public final s_2 a;
    public final AtomicReference<D_2> b = new AtomicReference<>(null);

    public y_2(s_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
