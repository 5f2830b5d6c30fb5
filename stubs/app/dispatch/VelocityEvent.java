// Stand-in for Compose foundation's DragStopped event (a packed velocity, x high and y low) under a renamed name.
package app.dispatch;

public class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
