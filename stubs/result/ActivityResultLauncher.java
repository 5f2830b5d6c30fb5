// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name.
package result;

public class ActivityResultLauncher<I> extends activity.ResultLauncher<I> {
    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
