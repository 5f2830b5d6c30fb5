// Stand-in for the Compose runtime's SnapshotStateObserver drain task under its minified name.
package w0;

public final class u_2 implements functions.Function0<Object> {
    public final int kind;
    public final w_2 observer;

    public u_2(int kind, w_2 observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        while (observer.c()) {
            // each pass hands the changes on; the loop ends once none are left
        }
        return kotlin.Unit.INSTANCE;
    }
}
