/*
 * Validates a create-folder form held in Compose state and, when the checks pass, starts the
 * creation in a coroutine. invoke checks the trimmed name first, then the required text, then the
 * OAuth configuration built from four config states. It writes the message for the first failing
 * check into errorState and stops there. When all checks pass it clears the error, shows a
 * notification, marks the form busy and launches CreateFolderContinuation with the states it
 * needs.
 */
package app.settings2;

import android.content.Context;
import compose.MutableState;
import app.core.BitUtils;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.oauth.MCPOAuthConfig;
import app.oauth.NotificationHelper;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderCreateAction implements functions.Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState firstConfigState;
    public final MutableState secondConfigState;
    public final MutableState thirdConfigState;
    public final MutableState fourthConfigState;
    public final MutableState errorState;
    public final MutableState requiredTextState;
    public final MutableState optionalTextState;
    public final MutableState busyState;
    public final MutableState resultState;

    public FolderCreateAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.context = context;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.firstConfigState = mutableState2;
        this.secondConfigState = mutableState3;
        this.thirdConfigState = mutableState4;
        this.fourthConfigState = mutableState5;
        this.errorState = mutableState6;
        this.requiredTextState = mutableState7;
        this.optionalTextState = mutableState8;
        this.busyState = mutableState9;
        this.resultState = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String obj = StringUtils.trim((String) this.nameState.getValue()).toString();
        MutableState mutableState = this.firstConfigState;
        // The config is built before any check runs, even when the name is empty; a null result is
        // reported only through the third error message.
        MCPOAuthConfig buildOAuthConfig = BitUtils.buildOAuthConfig(mutableState, this.secondConfigState, this.thirdConfigState, this.fourthConfigState);
        // A name made only of spaces trims to empty and counts as missing.
        boolean z = obj.length() != 0;
        Context context = this.context;
        MutableState mutableState2 = this.errorState;
        if (!z) {
            mutableState2.setValue(context.getString(2131821363));
        } else {
            MutableState mutableState3 = this.requiredTextState;
            // The checks run in order, so with an empty name and blank required text only the name
            // error is shown.
            if (StringUtils.isBlank((String) mutableState3.getValue())) {
                mutableState2.setValue(context.getString(2131821364));
            } else if (buildOAuthConfig == null) {
                mutableState2.setValue(context.getString(2131821379));
            } else {
                mutableState2.setValue(null);
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                String obj2 = StringUtils.trim((String) this.optionalTextState.getValue()).toString();
                // A blank optional text becomes null, so the notification receives null rather
                // than an empty or all-space string.
                if (StringUtils.isBlank(obj2)) {
                    obj2 = null;
                }
                notificationHelper.showNotification(context, obj, obj2);
                // busyState is set to true before the launch, and this method never sets it back;
                // busyState itself goes to the continuation.
                this.busyState.setValue(Boolean.TRUE);
                // The continuation receives the state objects themselves, not their current
                // values, so any later read or write goes through the same state the form uses.
                CoroutineLauncher.launchIn$default(this.scope, null, null, new CreateFolderContinuation(context, obj, buildOAuthConfig, mutableState3, this.busyState, this.resultState, mutableState2, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
