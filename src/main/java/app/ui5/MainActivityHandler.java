/*
 * Collects values from the main activity's flows, and kind chooses how each emitted value is
 * handled. A set toggles keep-screen-awake. A back-stack entry updates which chat session is
 * marked present and starts or refreshes the foreground service. A permission request either fails
 * at once or launches the system request. Dialog and setup states open alert dialogs. Each branch
 * does its work directly and returns Unit.
 */
package app.ui5;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import activity.ResultLauncher;
import app.async.PendingResult;
import app.browser.ComposeUtils;
import collections.ArrayUtils;
import app.collections.Lists;
import app.concurrency.AgentState;
import app.model.DialogRequest;
import app.model.ModelStore;
import app.model.PermissionOutcome;
import app.model.PermissionRequest;
import app.navigation.BackStackEntry;
import app.prompt.PromptPositiveListener;
import app.setup.SetupState;

import com.norneza.app.MainActivity;
import com.norneza.app.R;
import com.norneza.app.service.AgentForegroundService;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import app.provider.StateFlowImpl;

/** Collectors for MainActivity's flows: keep-awake, current chat session, permission and dialog requests. */
public final class MainActivityHandler implements FlowCollector {

    /**
     * Kind 0 handles a set, 1 a back-stack entry, 2 a permission request, 3 a dialog request, and
     * any other kind a setup state.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // A non-empty set keeps the screen awake, and an empty set releases it.
                MainActivity.updateKeepScreenAwake(activity, !((Set) obj).isEmpty());
                return unit;
            case 1:
                BackStackEntry entry = (BackStackEntry) obj;
                // Only the chat route yields a session id. Any other destination maps to null, so
                // leaving a chat clears its presence.
                boolean areEqual = Intrinsics.areEqual(entry.destination.route, "chat/{sessionId}");
                BaseBundle arguments = entry.arguments();
                String string = arguments != null ? arguments.getString("sessionId") : null;
                if (!areEqual) {
                    string = null;
                }
                String previousSessionId = activity.currentSessionId;
                // When the id is unchanged, for example when the same chat entry is emitted again,
                // nothing happens.
                if (!Intrinsics.areEqual(string, previousSessionId)) {
                    // The previous session's presence is removed before the new one is added.
                    if (previousSessionId != null) {
                        AgentState.removePresence(previousSessionId);
                    }
                    if (string != null) {
                        StateFlowImpl presence = AgentState.presence;
                        // A session that is already present is left alone, so the service is
                        // neither started nor refreshed.
                        if (!((Set) presence.getValue()).contains(string)) {
                            // wasActive is read before the presence set grows. A false result
                            // starts the service with the current ids and label, and a true result
                            // refreshes the running service.
                            boolean wasActive = AgentState.wasActive();
                            presence.updateState(null, ArrayUtils.plus((Set) presence.getValue(), string));
                            Log.d("SessionTracker", ComposeUtils.concatStringsWithInt(((Set) presence.getValue()).size(), "Presence set: ", string, " (present total: ", ")"));
                            if (!wasActive) {
                                Context context = AgentState.appContext;
                                // Without an app context only a warning is logged, but the
                                // presence set has already been updated.
                                if (context == null) {
                                    Log.w("SessionTracker", "Context not initialized, cannot start service");
                                } else {
                                    AtomicInteger atomicInteger = AgentForegroundService.counter;
                                    ModelRanking.startService(context, AgentState.sessionIds(), AgentState.serviceLabel());
                                }
                            } else {
                                AgentState.refreshService();
                            }
                        }
                    }
                    // The id is stored even when it is null, so the next emission is compared
                    // against it.
                    activity.currentSessionId = string;
                }
                return unit;
            case 2:
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                List list = permissionRequest.permissions;
                // Set when a permission is denied, shows no rationale and was already asked for once.
                boolean permanentlyDenied = false;
                // An empty list skips the scan and goes to the launch path with an empty array.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String permission = (String) it.next();
                        // Only permissions that are not yet granted are checked; 0 is the granted
                        // result.
                        if (Lists.checkSelfPermission(activity, permission) != 0) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            boolean showRationale;
                            // Before Android 13 the notification permission is treated as having
                            // no rationale.
                            if (sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                                showRationale = false;
                            } else if (sdkInt >= Build.VERSION_CODES.S_V2) {
                                showRationale = activity.shouldShowRequestPermissionRationale(permission);
                            } else if (sdkInt == Build.VERSION_CODES.S) {
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    showRationale = (Boolean) PackageManager.class
                                            .getMethod("shouldShowRequestPermissionRationale", String.class)
                                            .invoke(packageManager, permission);
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                                }
                            } else {
                                showRationale = activity.shouldShowRequestPermissionRationale(permission);
                            }
                            // For example, on the first request nothing is recorded yet, so the
                            // launch path runs and records the permission. If the user then denies
                            // it and no rationale is shown, the next request stops here.
                            if (!showRationale && activity.getSharedPreferences("offload_permissions_asked", Context.MODE_PRIVATE).getBoolean(permission, false)) {
                                permanentlyDenied = true;
                                break;
                            }
                        }
                    }
                }
                // The waiting request gets DENIED without the system dialog being shown: the state
                // is cleared, the continuation completed and then dropped.
                if (permanentlyDenied) {
                    ModelStore modelStore = ModelStore.INSTANCE;
                    PermissionOutcome permissionOutcome = PermissionOutcome.DENIED;
                    ModelStore.permissionState.setValue(null);
                    PendingResult pendingResult = ModelStore.permissionContinuation;
                    if (pendingResult != null) {
                        pendingResult.complete(permissionOutcome);
                    }
                    ModelStore.permissionContinuation = null;
                } else {
                    // Each requested permission is recorded as asked before the launch, which lets
                    // a later request tell a first ask apart from a permanent denial.
                    for (String permission : (List<String>) list) {
                        activity.getSharedPreferences("offload_permissions_asked", Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply();
                    }
                    ResultLauncher resultLauncher = activity.permissionLauncher;
                    resultLauncher.launch(list.toArray(new String[0]));
                }
                return unit;
            case 3:
                DialogRequest dialogRequest = (DialogRequest) obj;
                // The dialog cannot be cancelled, so it ends only through its two buttons. The
                // negative button completes the pending request with CANCEL.
                new AlertDialog.Builder(activity).setTitle(dialogRequest.title).setMessage(dialogRequest.message).setCancelable(false).setPositiveButton(dialogRequest.positiveLabel, new PromptPositiveListener(2, dialogRequest, activity)).setNegativeButton(dialogRequest.negativeLabel, new DialogClickListener(0)).show();
                return unit;
            default:
                SetupState setupState = (SetupState) obj;
                // This dialog can be cancelled, and cancelling it sends the same CANCEL report as
                // its negative button.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.dialog_accessibility_title)).setCancelable(true).setOnCancelListener(new DialogCancelListener());
                DialogClickListener dialogClickListener = new DialogClickListener(1);
                builder.setNegativeButton(R.string.dialog_cancel, dialogClickListener);
                // When a repair is needed, the positive button reports REPAIR; otherwise it opens
                // accessibility settings.
                if (setupState.repairNeeded) {
                    builder.setMessage(activity.getString(R.string.dialog_accessibility_stale_message)).setPositiveButton(R.string.dialog_repair, new DialogClickListener(2));
                } else {
                    builder.setMessage(activity.getString(R.string.dialog_accessibility_message)).setPositiveButton(R.string.dialog_open_settings, new DialogButtonListener(0, activity));
                }
                builder.show();
                return unit;
        }
    }
}
