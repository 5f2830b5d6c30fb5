// Stand-in for kotlin's require/check failure helpers under a renamed name.
package preconditions;

/** The failure helpers of checks.Preconditions under this name. */
public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
