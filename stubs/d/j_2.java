// Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name (G = launch).
package d;

public class j_2<I> extends app.progress.ActivityLauncher<I> {
    public j_2(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }

    public void G(I input) {
        launch(input);
    }
}
