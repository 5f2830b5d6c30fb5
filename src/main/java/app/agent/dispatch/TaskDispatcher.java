// The action the tool overlay runs when its capsule is tapped (after bringing the app forward).
package app.agent.dispatch;

/** produce() runs the tap action; callers swallow whatever it throws. */
public interface TaskDispatcher {
    void produce();
}
