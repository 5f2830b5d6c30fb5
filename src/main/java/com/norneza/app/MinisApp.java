package com.norneza.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.data.StringFormat;

import java.io.File;

import app.agent.AppSession;
import app.agent.ListModel;
import app.data.schema.AppStartupState;

/**
 * The Application. MainActivity reads startupState and subsystemsReady: it shows the app only once
 * onCreate has set the subsystems up, and the newer-database guidance when startupState says so.
 * The repositories the screens are given (ComposeContent hands them to the nav host) are built once
 * here.
 *
 * Members the callers read whose classes are not in the build yet wait: the Kotlin callers'
 * repository().
 */
public final class MinisApp extends Application {

    public static int STARTUP_STATE;

    public AppStartupState startupState = AppStartupState.NORMAL;

    public boolean subsystemsReady;

    /** A reply is streaming (ChatSend's streamMessage); the foreground service's overlay follows it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isBusy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The MCP server repository (the nav host's FooterInfo). */
    public D3.McpRepository mcpRepository;

    /**
     * The memory notes (the nav host's ListModel): the folder the file browser opens as "memory",
     * var/minis/memory under the rootfs directory (alpine-rootfs in the files directory).
     */
    public ListModel memoryRepository;

    /** The mounted folders (the sessions screen and the nav host read it). */
    public app.agent.dispatch.BackupService mountedFoldersStore;

    /** The skills the agent can load (ComposeContent hands it to the nav host). */
    public app.agent.SkillRepository skillRepository;

    /** Notifies a reply that finished while the app was in the background (LambdaDispatcher). */
    public notifier.BackgroundTaskNotifier backgroundTaskNotifier;

    /** The provider repository: provider instances, model entries and groups, and the API keys. */
    private AppSession session;

    public final synchronized AppSession getSession() {
        if (this.session == null) {
            this.session = new AppSession(this);
        }
        return this.session;
    }

    /** The provider repository under the name ComposeContent calls it by. */
    public final AppSession session() {
        return getSession();
    }

    /** The provider repository under the name the goal setup calls it by (model groups and entries). */
    public final AppSession modelStore() {
        return getSession();
    }

    /** The chat sessions store (the nav host's BackupViewModel). */
    private app.agent.BackupViewModel backup;

    public final synchronized app.agent.BackupViewModel backup() {
        if (this.backup == null) {
            this.backup = new app.agent.BackupViewModel(this);
        }
        return this.backup;
    }

    /** The app database (sessions and messages) under the name the session runners call it by. */
    public final com.norneza.app.data.db.AppDatabase database() {
        return com.norneza.app.data.db.AppDatabase.getInstance(this);
    }

    /** The chat sessions store under the name the Kotlin callers use. */
    public final app.agent.BackupViewModel sessionRepository() {
        return backup();
    }

    /** The environment variables (the nav host's ColumnModel). */
    private app.agent.ColumnModel columns;

    public final synchronized app.agent.ColumnModel columns() {
        if (this.columns == null) {
            this.columns = new app.agent.ColumnModel(this);
        }
        return this.columns;
    }

    /**
     * Crash reports: ACRA, whose one sender (com.norneza.app.crash.CrashFileSenderFactory, listed in
     * META-INF/services) keeps each report under files/logs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ACRA.init(this, new CoreConfigurationBuilder().withReportFormat(StringFormat.JSON));
    }

    /**
     * The start-up work. A start that never reached its end counts in "startup_guard"; the third
     * start after two such (a crash loop) runs in safe mode, which ends, with the counter, once a
     * start has run for STABLE_AFTER_MS. A database written by a newer version (its user_version
     * above the last migration's) shows the guidance instead; a step that fails is recorded as a
     * crash report and leaves subsystemsReady false, so MainActivity shows the crash share dialog.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences guard = getSharedPreferences("startup_guard", Context.MODE_PRIVATE);
        int unfinished = guard.getInt("unfinished_starts", 0);
        safety.DeviceUtils.safeMode.set(unfinished >= 2);
        guard.edit().putInt("unfinished_starts", unfinished + 1).commit();
        Thread.setDefaultUncaughtExceptionHandler(new app.ui5.FgsTimeoutExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        this.startupState = AppStartupState.NORMAL;
        this.subsystemsReady = false;
        try {
            if (newerDatabase()) {
                this.startupState = AppStartupState.SHOW_NEWER_DB_GUIDANCE;
                return;
            }
            startSubsystems();
            io.github.torterix.hub.HubService.start(this);
            this.subsystemsReady = true;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                guard.edit().putInt("unfinished_starts", 0).apply();
                if (safety.DeviceUtils.safeMode.getAndSet(false)) {
                    for (kotlin.jvm.functions.Function0<?> gate : safety.DeviceUtils.safeModeCallbacks) {
                        gate.invoke();
                    }
                }
            }, STABLE_AFTER_MS);
        } catch (Throwable failure) {
            Log.e("MinisApp", "start-up step failed (safeMode=" + safety.DeviceUtils.safeMode.get() + ")", failure);
            ACRA.getErrorReporter().handleSilentException(failure);
        }
    }

    /** How long a start runs before it counts as stable (a guess: no file names the time). */
    static final long STABLE_AFTER_MS = 10000L;

    /** Whether minis.db was written by a version newer than the last migration (AppDatabase) reaches. */
    private boolean newerDatabase() {
        File file = getDatabasePath("minis.db");
        if (!file.exists()) {
            return false;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY, corrupt -> { })) {
            return db.getVersion() > com.norneza.app.data.db.AppDatabase.migration11To12.endVersion;
        }
    }

    private void startSubsystems() {
        app.agent2.RoutineWakes.restoreWakes(this);
        app.concurrency.SessionBadgeStore.INSTANCE.init(this);
        app.proxy.ProxyManager.init(this, getSession().dispatcher);
        app.agent.dispatch.PrivacyPrefs.init(this);
        if (getSharedPreferences("logging_prefs", Context.MODE_PRIVATE).getBoolean("logging_enabled", false)) {
            app.log.AppLog.INSTANCE.setEnabled(this, true); // the file log the logs tab's switch kept on
        }
        // The manifest's startup provider attaches ProcessLifecycleOwner on a device; where no provider ran (under
        // Robolectric), it is attached here, so the process observers below get their events.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            ProcessLifecycleOwner.Companion.init$lifecycle_process_release(this);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new app.chat2.LifecycleDispatcher(0, this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new app.sync.AppForegroundObserver(this, 0));
        app.concurrency.AgentState.appContext = this;
        this.mcpRepository = new D3.McpRepository(this);
        this.memoryRepository = new ListModel(new File(getFilesDir(), "alpine-rootfs/var/minis/memory"));
        this.skillRepository = new app.agent.SkillRepository(this);
        soul.SoulRepository.load(this); // the soul's metadata (SoulState) from SOUL.md
        this.mountedFoldersStore = new app.agent.dispatch.BackupService(this);
        columns(); // the saved environment variables go on to the shells
        app.avatar.ClipStorage.init(this);
        app.speech.AppStorage.init(this);
        d4.x_2.a = this;
        this.backgroundTaskNotifier = new notifier.BackgroundTaskNotifier(this);
        app.permission.GrantStore.grantsFile = new File(getFilesDir(), "grants.json");
        app.permission.GrantStore.load();
        io.github.torterix.guard.RiskNotifier.start(this);
    }
}
