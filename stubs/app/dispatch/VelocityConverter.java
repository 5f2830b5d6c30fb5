// Stand-in for Compose animation's TwoWayConverter of a Velocity under a renamed name.
package app.dispatch;

public class VelocityConverter {
}
