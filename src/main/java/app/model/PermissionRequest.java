package app.model;

import java.util.List;

/** Runtime permissions the agent asks MainActivity to request. */
public final class PermissionRequest {
    public final List<String> permissions;

    public PermissionRequest(List<String> permissions) {
        this.permissions = permissions;
    }
}
