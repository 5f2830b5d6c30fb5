package app.chat2;

import java.io.IOException;

/** A service error carrying its HTTP status and the service's machine `code`. */
public final class ApiException extends IOException {

    /** The service's machine code. */
    public final String code;

    /** The HTTP status the service answered with. */
    public final int status;

    /** The retry-after delay in seconds, or null when unknown. */
    public final Integer retryAfterS;

    /** True when the error reports a pause. */
    public final boolean paused;

    /**
     * Extends IOException, so handlers for IOException also receive it. message becomes
     * getMessage(), and retryAfterS may be null.
     */
    public ApiException(int status, Integer retryAfterS, String code, String message, boolean paused) {
        super(message);
        this.code = code;
        this.status = status;
        this.retryAfterS = retryAfterS;
        this.paused = paused;
    }
}
