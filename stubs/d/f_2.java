// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler remembers, under its minified name:
// a back press calls the latest action (a State holding a Function0).
package d;

import androidx.activity.OnBackPressedCallback;

public final class f_2 extends OnBackPressedCallback {
    private final androidx.compose.runtime.State currentAction;

    public f_2(androidx.compose.runtime.State currentAction, boolean enabled) {
        super(enabled);
        this.currentAction = currentAction;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentAction.getValue()).invoke();
    }
}
