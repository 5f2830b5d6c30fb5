// Stand-in for a holder of an android.os.Handler (Compose UI's Android dispatcher) under a renamed name.
package handlers;

public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
