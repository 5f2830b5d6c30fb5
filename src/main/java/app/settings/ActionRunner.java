/*
 * Wraps one of three coroutine launches as a no-argument callback. The constructor used fixes the
 * mode, and the same fields carry different types per mode. source is a RefreshMode, a Function0
 * or an AppSession; extra and key are states in modes 0 and 1 but a ProviderType and a String in
 * mode 2. Each invoke first flags loading as true, then starts the mode's task on scope through
 * h6.A_2.y with the shared states. Mode 2 also clears resultState first and keeps the started Job
 * in flagState.
 */
package app.settings;

import android.content.Context;

import app.agent.AppSession;
import app.core.Dimens;
import app.data.model.ProviderType;
import app.settings2.ProviderSetupKt;
import app.settings2.SignInTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * mode is set only by the constructors: 0 for a RefreshMode, 1 for an action, 2 for a sign-in; the
 * two MutableState constructors delegate to the first two.
 */
public final class ActionRunner implements functions.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final m0.Z_2 loading;
    /**
     * Cast back to its mode's type in invoke, so a value of another type would fail that cast.
     */
    public final Object source;
    public final Context context;
    public final m0.Z_2 resultState;
    public final m0.Z_2 userState;
    public final m0.Z_2 tokenState;
    public final m0.Z_2 flagState;
    public final m0.Z_2 errorState;
    /**
     * Typed as Object because modes 0 and 1 store a state here while mode 2 stores a ProviderType.
     */
    public final Object extra;
    /**
     * A state in modes 0 and 1, the sign-in String in mode 2.
     */
    public final Object key;

    /**
     * The action becomes source, and every state, extra and key included, is later handed to
     * ClearCacheTask.
     */
    public ActionRunner(Function0 action, Context context, CoroutineScope scope, m0.Z_2 loading, m0.Z_2 resultState, m0.Z_2 errorState, m0.Z_2 userState, m0.Z_2 tokenState, m0.Z_2 flagState, m0.Z_2 extra, m0.Z_2 key) {
        this.mode = 1;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.source = action;
        this.resultState = resultState;
        this.errorState = errorState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.flagState = flagState;
        this.extra = extra;
        this.key = key;
    }

    /**
     * Mode 0: source is a RefreshMode, and extra and key are states.
     */
    public ActionRunner(Context context, CoroutineScope scope, RefreshMode source, m0.Z_2 loading, m0.Z_2 resultState, m0.Z_2 errorState, m0.Z_2 userState, m0.Z_2 tokenState, m0.Z_2 flagState, m0.Z_2 extra, m0.Z_2 key) {
        this.mode = 0;
        this.scope = scope;
        this.loading = loading;
        this.source = source;
        this.context = context;
        this.resultState = resultState;
        this.errorState = errorState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.flagState = flagState;
        this.extra = extra;
        this.key = key;
    }

    /** Mode 1 for callers holding the states under androidx's MutableState name (the same state objects). */
    public ActionRunner(Function0 action, Context context, CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState key) {
        this(action, context, scope, (m0.Z_2) loading, (m0.Z_2) resultState, (m0.Z_2) errorState, (m0.Z_2) userState, (m0.Z_2) tokenState, (m0.Z_2) flagState, (m0.Z_2) extra, (m0.Z_2) key);
    }

    /** Mode 0 for callers holding the states under androidx's MutableState name (the same state objects). */
    public ActionRunner(Context context, CoroutineScope scope, RefreshMode source, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState key) {
        this(context, scope, source, (m0.Z_2) loading, (m0.Z_2) resultState, (m0.Z_2) errorState, (m0.Z_2) userState, (m0.Z_2) tokenState, (m0.Z_2) flagState, (m0.Z_2) extra, (m0.Z_2) key);
    }

    /**
     * extra is the ProviderType and key the String handed to SignInTask; flagState later receives
     * the launched Job.
     */
    public ActionRunner(CoroutineScope scope, m0.Z_2 loading, m0.Z_2 resultState, ProviderType extra, Context context, String key, AppSession source, m0.Z_2 errorState, m0.Z_2 userState, m0.Z_2 tokenState, m0.Z_2 flagState) {
        this.mode = 2;
        this.scope = scope;
        this.loading = loading;
        this.resultState = resultState;
        this.extra = extra;
        this.context = context;
        this.key = key;
        this.source = source;
        this.errorState = errorState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object source = this.source;
        Object key = this.key;
        Object extra = this.extra;
        switch (this.mode) {
            case 0:
                {
                    m0.Z_2 loading = this.loading;
                    // loading is flagged before the launch, so it is already set when the task
                    // begins.
                    Dimens.setFlag(loading, true);
                    // RefreshSettingsTask takes loading before key, while ClearCacheTask below
                    // takes it last; each launch follows its own task's parameter order.
                    h6.A_2.y(scope, null, null, new RefreshSettingsTask((RefreshMode) source, this.context, this.resultState, this.errorState, this.userState, this.tokenState, this.flagState, (m0.Z_2) extra, loading, (m0.Z_2) key, null), 3);
                    return unit;
                }
            case 1:
                {
                    m0.Z_2 loading = this.loading;
                    Dimens.setFlag(loading, true);
                    h6.A_2.y(scope, null, null, new ClearCacheTask(this.context, (Function0) source, this.resultState, this.errorState, this.userState, this.tokenState, this.flagState, (m0.Z_2) extra, (m0.Z_2) key, loading, null), 3);
                    return unit;
                }
            default:
                {
                    List providers = ProviderSetupKt.supportedProviders;
                    Boolean loadingValue = Boolean.TRUE;
                    m0.Z_2 loading = this.loading;
                    // loading is set and resultState cleared before the launch, so no earlier
                    // result is left in place while the new sign-in runs.
                    loading.setValue(loadingValue);
                    m0.Z_2 resultState = this.resultState;
                    resultState.setValue(null);
                    Job job = h6.A_2.y(scope, null, null, new SignInTask((ProviderType) extra, this.context, (String) key, (AppSession) source, this.errorState, this.userState, this.tokenState, resultState, loading, null), 3);
                    // The Job returned by the launch is stored in flagState, so other code holding
                    // that state can reach the running sign-in.
                    this.flagState.setValue(job);
                    return unit;
                }
        }
    }
}
