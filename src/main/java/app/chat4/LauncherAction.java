// Written from its caller (app.chat4.ContentLambda kind 1, the attach menu): an item closes the menu and starts its
// picker: kind 0 the photo picker (images), kind 1 the document picker (any file).
package app.chat4;

public final class LauncherAction implements functions.Function0 {
    public final app.progress.ActivityLauncher launcher;
    public final runtime.MutableState menuState;
    public final int kind;

    public LauncherAction(app.progress.ActivityLauncher launcher, runtime.MutableState menuState, int kind) {
        this.launcher = launcher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            launcher.request(new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            launcher.request(new String[] {"*/*"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
