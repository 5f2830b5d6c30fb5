// Stand-in for a holder of pending requests (a list removed from when one ends) under a renamed name.
package app.dispatch;

public class NotificationContext {
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
}
