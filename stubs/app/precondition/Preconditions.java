// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under the renamed name app.precondition.Preconditions.
package app.precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
