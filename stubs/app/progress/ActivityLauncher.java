// Stand-in for activity-compose's ManagedActivityResultLauncher under the renamed name app.progress.ActivityLauncher
// (request = launch); d.j_2, the launcher rememberLauncherForActivityResult gives, is one.
package app.progress;

public class ActivityLauncher<I> extends result.ActivityResultLauncher<I> {
    public ActivityLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }

    public void request(I input) {
        launch(input);
    }
}
