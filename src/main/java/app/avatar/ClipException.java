/*
 * IOException subtype that carries only a message.
 */
package app.avatar;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ClipException extends IOException {
    public ClipException(String str, int i) {
        super(str);
    }

    /**
     * This constructor rejects a null message.
     */
    public ClipException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
