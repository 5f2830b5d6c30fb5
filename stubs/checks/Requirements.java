// Stand-in for kotlin's require/check failure helpers under a renamed name.
package checks;

/** The failure helpers of checks.Preconditions under this name. */
public final class Requirements extends checks.Preconditions {
    private Requirements() {
    }
}
