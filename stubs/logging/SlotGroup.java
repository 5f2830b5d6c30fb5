// Stand-in for Tink's MonitoringClient.Logger under a renamed name.
package logging;

/** A monitoring logger (logs nothing). */
public class SlotGroup {
}
