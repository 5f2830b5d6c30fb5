/*
 * An IOException that also carries a numeric status and a string error code.
 */
package app.sync;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class SyncException extends IOException {
    public final int statusCode;
    public final String errorCode;

    /**
     * Code and message must be non-null; status is stored unchecked.
     */
    public SyncException(String code, int status, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = status;
        this.errorCode = code;
    }
}
