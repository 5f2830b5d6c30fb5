package app.errors;

/**
 * A failed step against a backup remote, with the message shown to the user and a numeric code
 * (0 when the thrower gives none).
 */
public class RemoteException2 extends Exception {
    public final int code;

    public RemoteException2(String message) {
        this(message, 0);
    }

    public RemoteException2(String message, int code) {
        super(message);
        this.code = code;
    }
}
