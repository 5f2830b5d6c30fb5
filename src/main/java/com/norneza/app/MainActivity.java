/*
 * Hosts the app's Compose UI and turns deep-link intents into navigation. onCreate first checks
 * the application's startup state: it can show the newer-database guidance screen or a crash-share
 * dialog instead of the normal UI. Otherwise it registers the permission launchers, starts the
 * load tasks, syncs the per-app locale and installs the Compose content with a route parsed from
 * the launch intent. Later intents go through onNewIntent, which parses the URI into a route
 * object and navigates with navController. The current session ID is written in
 * onSaveInstanceState, read back in onCreate and released in onDestroy.
 */
package com.norneza.app;

import app.data.schema.AppStartupState;

import app.event.CreateEnvironmentVariable;
import app.event.AlarmDeepLink;
import deeplink.OpenCameraInput;
import deeplink.OpenDefaultChat;
import app.event.OpenHomeTab;
import app.event.OpenHtmlPreview;
import deeplink.OpenPermissions;
import app.event.OpenSession;
import app.event.OpenSettingsScreen;
import app.event.OpenTerminal;
import deeplink.NewChat;
import deeplink.StartVoiceInput;
import app.event.VoiceAction;
import app.event.EventChannels;

import app.log.AppLog;

import parsing.DeepLinkParser;

import functions.Function0;

import locale.LocaleContextWrapper;

import callbacks.ResultCallbacks;

import android.app.Application;
import android.app.LocaleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import app.agent.support.Job;

import app.concurrency.AgentState;

import app.actions.CrashGuidanceScreen;

import app.coroutine.ActionDispatcher;

import app.core.ScreensKt;

import app.data.schema.AppStartupState;

import app.dispatch.CrashShareContract;

import app.home.screen.ConfigKeys;
import app.home.screen.SessionEvents;

import app.navigation.RouteNavigator;
import app.navigation.TerminalUrls;

import app.progress.ComposeHost;

import app.settings2.AppearanceSettings;

import app.chat3.ChatComposablesKt;

import app.ui5.ComposeContent;
import app.ui5.LocaleSyncTask;
import app.ui5.ModelLoadTask;
import app.ui5.RestartAction;
import app.ui5.SessionLoadTask;
import app.ui5.SettingsLoadTask;

import app.sharing.ChatSharing;
import app.sharing.ChatSharingHelper;

import activity.ComponentActivityBase;

import navhost.NavController;

import result.ActivityResultLauncher;

import contract.ResultContractSpec;

import coroutines.CoroutineLauncher;

import permissions.MediaPermissionContract;
import permissions.NotificationPermissionContract;

import runtime.ComposableLambda;

import safety.DeviceUtils;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

/**
 * Main activity with Jetpack Compose navigation.
 * Handles voice commands and terminal navigation.
 */
public final class MainActivity extends ComponentActivityBase {

    public static int INITIAL_STATE;

    /**
     * Navigation target for onNewIntent and onStart; both return without navigating while it is
     * null.
     */
    public NavController navController;
    public Function0 navigator;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher mediaPermissionLauncher;
    public File crashLogFile;
    /**
     * Written to the saved state by onSaveInstanceState, then passed to AgentState.release and
     * cleared in onDestroy.
     */
    public String currentSessionId;

    // Tracks whether onStart() has fired before.  The first onStart() is part of the
    // initial launch; later ones mean the app was brought back to the foreground and
    // take the launch_session "resume" path.
    public boolean hasStarted = false;

    // Session ID saved in the instance state by a prior activity instance.
    // Cleared in safe mode.
    public String savedSessionId;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping happens before onCreate, so every resource lookup through this activity goes
        // through the wrapped context.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    // Updates the screen-on lock for the given active state.
    // The lock is only held when BOTH the user toggle is on AND at least one session is active.
    public static final void updateKeepScreenAwake(MainActivity activity, boolean active) {
        boolean enabled;
        boolean shouldKeep;
        SharedPreferences prefs = AppearanceSettings.getAppearancePrefs(activity);
        enabled = prefs.getBoolean("keepScreenAwakeDuringTasks", false);
        // Example: toggle on with active false takes the else branch, clears FLAG_KEEP_SCREEN_ON
        // and logs "toggle=true, active=false".
        if (enabled && active) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            AppLog.Logger2.d("KeepScreenAwake", "screen-on lock acquired (active sessions present)");
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            StringBuilder sb = new StringBuilder();
            sb.append("screen-on lock released (toggle=");
            // The logged toggle value comes from a second read of the same preference key.
            SharedPreferences prefs2 = AppearanceSettings.getAppearancePrefs(activity);
            shouldKeep = prefs2.getBoolean("keepScreenAwakeDuringTasks", false);
            sb.append(shouldKeep);
            sb.append(", active=");
            sb.append(active);
            sb.append(')');
            AppLog.Logger2.d("KeepScreenAwake", sb.toString());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered ahead of both early returns because the crash-share dialog below is handed
        // this launcher.
        ActivityResultLauncher crashShareLauncher = registerForResult(
                new ResultContractSpec(8, false), new ResultCallbacks(2, this));
        Application application = getApplication();
        MinisApp minisApp2 = application instanceof MinisApp ? (MinisApp) application : null;
        // The guidance screen replaces the whole UI and skips every later setup step, including
        // the permission launchers and load tasks.
        if (minisApp2 != null && minisApp2.startupState == AppStartupState.SHOW_NEWER_DB_GUIDANCE) {
            Log.w("MainActivity", "showing newer-database guidance screen");
            ComposeHost.setContent(this, new ComposableLambda(-810985627, new CrashGuidanceScreen(11, this), true));
            return;
        }
        // An application that is not a MinisApp is handled the same way as one whose subsystems
        // are not ready.
        if (minisApp2 == null || !minisApp2.subsystemsReady) {
            Log.w("MainActivity", "app subsystems not initialized (safeMode=" + DeviceUtils.safeMode.get() + ") — showing crash share dialog and finishing");
            DeviceUtils.showCrashShareDialog(this, new RestartAction(this, 0), new CrashShareContract(11, this, crashShareLauncher));
            return;
        }
        // A null bundle means a fresh launch rather than a recreation, so there is nothing to
        // restore.
        if (bundle != null) {
            // No saved session is restored in safe mode.
            String saved = bundle.getString("minis.current_chat_session_id");
            this.savedSessionId = (saved != null && !DeviceUtils.isSafeMode(this)) ? saved : null;
        } else {
            this.savedSessionId = null;
        }
        this.permissionLauncher = registerForResult(new ResultContractSpec(6, false), new NotificationPermissionContract(9));
        this.mediaPermissionLauncher = registerForResult(new ResultContractSpec(8, false), new MediaPermissionContract(9));
        // The three load tasks are started in the activity's lifecycle scope, so they run
        // concurrently and are cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SessionLoadTask(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SettingsLoadTask(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ModelLoadTask(this, null), 3);
        // Per-app locales through LocaleManager exist only from Android 13 (TIRAMISU) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferences prefs = getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
            String string = prefs.getString("app_language", "");
            // An empty stored tag maps to the empty locale list, which tells LocaleManager to
            // follow the system language.
            String tag = string != null ? string : "";
            LocaleManager localeManager = getSystemService(LocaleManager.class);
            if (localeManager != null) {
                LocaleList list = tag.length() != 0 ? LocaleList.forLanguageTags(tag) : LocaleList.getEmptyLocaleList();
                // Language-tag strings are compared so setApplicationLocales is skipped when
                // nothing changed. For example, a stored "fr" against a current "fr" skips the
                // call, because applying a locale change can recreate the activity.
                if (!Objects.equals(localeManager.getApplicationLocales().toLanguageTags(), list.toLanguageTags())) {
                    localeManager.setApplicationLocales(list);
                }
            }
        }
        ChatSharing sharing = ChatSharingHelper.instance;
        ChatSharingHelper.attach(this);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LocaleSyncTask(this, null), 3);
        Application application2 = getApplication();
        // The earlier check already returned when the application was not a MinisApp, so this
        // throw is not reached on that path; it gives ComposeContent a non-null app.
        MinisApp minisApp = application2 instanceof MinisApp ? (MinisApp) application2 : null;
        if (minisApp == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Intent intent = getIntent();
        // A null intent or a null data URI is passed to the parser as null.
        Job airlock_route = DeepLinkParser.parseRoute(intent != null ? intent.getData() : null);
        // When resuming, if a previous session was saved, restore it instead of starting fresh
        String str2 = this.savedSessionId;
        // Only the default-chat route is swapped for the saved session; an explicit deep link,
        // such as a terminal or settings route, takes precedence.
        if (str2 != null && (airlock_route instanceof OpenDefaultChat)) {
            airlock_route = new OpenSession(str2);
        }
        ComposableLambda composableLambda2 = new ComposableLambda(1855710752, new ComposeContent(this, minisApp, airlock_route, 1), true);
        ComposeHost.setContent(this, composableLambda2);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only shared-content intents replace the activity's intent, so code that later reads
        // getIntent() sees the shared payload; other intents leave the launch intent in place.
        if (intent.getBooleanExtra("shared_content", false)) {
            setIntent(intent);
            ChatSharing sharing = ChatSharingHelper.instance;
            ChatSharingHelper.attach(this);
        }
        Job job = DeepLinkParser.parseRoute(intent.getData());
        NavController navController2 = this.navController;
        // When navController is still null the parsed route is dropped, although shared content
        // was already attached above.
        if (navController2 == null) {
            return;
        }
        // Route types are checked in order and each handled branch returns, so at most one
        // navigation happens per intent.
        if (job instanceof OpenTerminal) {
            NavController.navigate$default(navController2, TerminalUrls.buildTerminalUrlOptional$default(((OpenTerminal) job).initCommand, 2, null), null, 6);
            return;
        }
        if (job instanceof OpenSession) {
            String sessionId = ((OpenSession) job).sessionId;
            // Before the screens are initialized, the chat route is queued through
            // navigateWhenReady. Afterwards the app goes to the sessions screen and SessionEvents
            // selects the session there.
            if (!ScreensKt.isInitialized) {
                navController2.navigateWhenReady(new ActionDispatcher(7), "chat/" + sessionId);
            } else {
                boolean sessionsFound = true;
                try {
                    // When validateRoute throws IllegalArgumentException for "sessions",
                    // navigation is deferred through navigateWhenReady instead of happening now.
                    navController2.validateRoute("sessions");
                } catch (IllegalArgumentException unused) {
                    navController2.navigateWhenReady(new RouteNavigator(navController2, 3), "sessions");
                    sessionsFound = false;
                }
                if (sessionsFound) {
                    NavController.navigateTo(navController2, "sessions");
                }
                // showSession runs in both cases, even when the move to the sessions screen was
                // deferred.
                SessionEvents.showSession(sessionId);
            }
            return;
        }
        if (job instanceof CreateEnvironmentVariable) {
            EventChannels.sendEnvVarCreate(((CreateEnvironmentVariable) job).key, ((CreateEnvironmentVariable) job).value, ((CreateEnvironmentVariable) job).note);
            NavController.navigate$default(navController2, "env_vars", null, 6);
            return;
        }
        if (job instanceof OpenSettingsScreen) {
            NavController.navigate$default(navController2, ((OpenSettingsScreen) job).route, null, 6);
            return;
        }
        if (job instanceof OpenPermissions) {
            NavController.navigate$default(navController2, "permissions", null, 6);
            return;
        }
        // The feed is the home's first tab; a share opens a new chat, which takes what is shared (as NavigateEffect).
        if (job instanceof app.event.OpenFeed) {
            // Rewriting job instead of returning lets the OpenHomeTab branch below handle the feed
            // with the INITIAL tab.
            job = new OpenHomeTab(ConfigKeys.INITIAL);
        }
        if (job instanceof app.event.OpenShare) {
            // Each share gets a fresh random ID ("chat/__new__" followed by a UUID), so two shares
            // do not reuse one draft route.
            NavController.navigate$default(navController2, "chat/__new__" + java.util.UUID.randomUUID(), null, 6);
            return;
        }
        if (job instanceof OpenHomeTab) {
            ConfigKeys tab = ((OpenHomeTab) job).tab;
            SessionEvents.showTab(tab);
            // While the screens are not initialized, only the tab choice is sent and no navigation
            // happens.
            if (ScreensKt.isInitialized) {
                try {
                    navController2.validateRoute("sessions");
                } catch (IllegalArgumentException unused) {
                    navController2.navigateWhenReady(new RouteNavigator(navController2, 2), "sessions");
                    return;
                }
                NavController.navigateTo(navController2, "sessions");
            }
            return;
        }
        if (job instanceof OpenHtmlPreview) {
            EventChannels.sendHtmlPreview(((OpenHtmlPreview) job).sessionId, ((OpenHtmlPreview) job).resourcePath, ((OpenHtmlPreview) job).title);
            NavController.navigate$default(navController2, "chat/" + ((OpenHtmlPreview) job).sessionId, null, 6);
            return;
        }
        // Routes that do not start a new chat end here; only AlarmDeepLink does any work, and
        // other routes are ignored.
        if (!(job instanceof NewChat) && !(job instanceof StartVoiceInput) && !(job instanceof OpenCameraInput)) {
            if (job instanceof AlarmDeepLink) {
                Intent intentAddFlags = new Intent("android.intent.action.SHOW_ALARMS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // A device with no activity for SHOW_ALARMS only gets a log entry instead of a
                    // crash.
                    startActivity(intentAddFlags);
                    return;
                } catch (ActivityNotFoundException unused) {
                    AppLog.Logger2.i("DeepLink", "OpenAlarmList: no Clock app handles SHOW_ALARMS");
                    return;
                }
            }
            return;
        }
        // Voice and camera routes first send their action, then continue into the same new-chat
        // navigation as NewChat.
        if (job instanceof StartVoiceInput) {
            EventChannels.sendNavigation(VoiceAction.START_VOICE);
        } else if (job instanceof OpenCameraInput) {
            EventChannels.sendNavigation(VoiceAction.OPEN_CAMERA);
        }
        // New chats get a temporary "__new__" session ID.
        String newSessionId = "__new__" + UUID.randomUUID();
        // Uses the same deferred-or-immediate pattern as the OpenSession branch, with the new
        // temporary ID.
        if (!ScreensKt.isInitialized) {
            navController2.navigateWhenReady(new ActionDispatcher(8), "chat/" + newSessionId);
        } else {
            boolean sessionsFound = true;
            try {
                navController2.validateRoute("sessions");
            } catch (IllegalArgumentException unused) {
                navController2.navigateWhenReady(new RouteNavigator(navController2, 3), "sessions");
                sessionsFound = false;
            }
            if (sessionsFound) {
                NavController.navigateTo(navController2, "sessions");
            }
            SessionEvents.showSession(newSessionId);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persist the currently-active session ID so onCreate can restore it.
        String str = this.currentSessionId;
        // With no active session nothing is written, so the next onCreate restores nothing.
        if (str != null) {
            outState.putString("minis.current_chat_session_id", str);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!this.hasStarted) {
            this.hasStarted = true;
            return;
        }
        // Only resumes with launch_session equal to 2 open a new chat; any other value keeps the
        // screen that was showing.
        if (AppearanceSettings.getAppearancePrefs(this).getInt("launch_session", 0) != 2) {
            return;
        }
        NavController navController2 = this.navController;
        // Like onNewIntent, nothing happens while navController is null; it also skips when
        // ScreensKt.isInitialized is true.
        if (navController2 == null || ScreensKt.isInitialized) {
            return;
        }
        // Each qualifying resume builds its own draft route, "chat/__new__" plus a random UUID.
        String str2 = "chat/__new__" + UUID.randomUUID();
        AppLog.Logger2.d("LaunchSession", "resume → mode=NewChat, navigating to " + str2);
        ChatComposablesKt.navigateIfResumed(navController2, str2, new ActionDispatcher(9));
    }

    @Override
    public final void onDestroy() {
        // The session's agent state is released before the framework teardown in super.onDestroy.
        String str = this.currentSessionId;
        if (str != null) {
            AgentState.release(str);
        }
        this.currentSessionId = null;
        super.onDestroy();
    }
}
