// Stand-in for activity-compose's ManagedActivityResultLauncher<String> (a permission request) under a renamed name.
package app.permission;

public class PermissionLauncher extends result.ActivityResultLauncher<String> {
    public PermissionLauncher(androidx.activity.result.ActivityResultLauncher<String> launcher) {
        super(launcher);
    }
}
