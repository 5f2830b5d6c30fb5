package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/** An IOException carrying an HTTP-style status code. */
public final class HubException extends IOException {
    /**
     * Status such as 404 or 503, mapped from a hub error code in ComputerRequests.
     */
    public final int code;

    /**
     * @param code HTTP-style status.
     * @param message Detail.
     */
    public HubException(final int code, final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
