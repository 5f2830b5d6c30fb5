// Stand-in for Tink's MonitoringClient under a renamed name.
package monitoring;

/** A monitoring client (this one records nothing). */
public class MonitorHandle {
}
