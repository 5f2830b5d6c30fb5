// Stand-in for kotlin's require/check failure helpers under a renamed name.
package errors;

/** The failure helpers of checks.Preconditions under this name. */
public final class Errors extends checks.Preconditions {
    private Errors() {
    }
}
