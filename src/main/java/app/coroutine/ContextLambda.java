// The engine switch's failure callback (app.coroutine.EngineSwitchTask), merged by kind.
package app.coroutine;

/**
 * Written from its caller (app.coroutine.EngineSwitchTask, kind 0): when recognition on the newly selected engine
 * fails or cannot start, the control is enabled again and the error's text (none for null) is shown.
 */
public final class ContextLambda implements functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final androidx.compose.runtime.MutableState<Boolean> enabledState;
    public final androidx.compose.runtime.MutableState<String> errorState;

    public ContextLambda(int kind, androidx.compose.runtime.MutableState<Boolean> enabledState,
            androidx.compose.runtime.MutableState<String> errorState) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }

    @Override
    public kotlin.Unit invoke(Object error) {
        enabledState.setValue(Boolean.TRUE);
        errorState.setValue(error == null ? null : error.toString());
        return kotlin.Unit.INSTANCE;
    }
}
