/*
 * Tool error whose message is the reason prefixed with "permission_denied: ", so "x" gives
 * "permission_denied: x".
 */
package app.lookup;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDeniedException extends ChatToolException {
    public PermissionDeniedException(String reason) {
        super("permission_denied: ".concat(reason));
        Intrinsics.checkNotNullParameter(reason, "reason");
    }
}
