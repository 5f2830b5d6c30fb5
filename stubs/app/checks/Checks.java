// Stand-in for Compose's precondition failure (requirePrecondition's throw) under the renamed name app.checks.Checks.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
