package app.lookup;

public final class PermissionDeniedException extends ChatToolException {
    public PermissionDeniedException(String reason) {
        // For example, a reason of "read-only" gives the message "permission_denied: read-only".
        super("permission_denied: ".concat(reason));
        V5.k_2.f(reason, "reason");
    }
}
