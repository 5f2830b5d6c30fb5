// Stand-in for kotlin's require/check failure helpers under a renamed name.
package checks;

/** Each helper throws IllegalArgumentException with the message, as a failed require does. */
public class Preconditions {
    protected Preconditions() {
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void check(String message) {
        return throwIllegalArgument(message);
    }

    public static Void fail(String message) {
        return throwIllegalArgument(message);
    }

    public static Void require(String message) {
        return throwIllegalArgument(message);
    }

    public static Void requireArgument(String message) {
        return throwIllegalArgument(message);
    }

    public static Void illegalArgument(String message) {
        return throwIllegalArgument(message);
    }
}
