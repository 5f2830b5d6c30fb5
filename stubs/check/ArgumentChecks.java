// Stand-in for kotlin's require/check failure helpers under the renamed name check.ArgumentChecks.
package check;

/** The helpers of {@link checks.Preconditions} under this name (throwIllegalArgument throws IllegalArgumentException). */
public class ArgumentChecks extends checks.Preconditions {
    protected ArgumentChecks() {
    }
}
