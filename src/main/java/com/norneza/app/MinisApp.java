package com.norneza.app;

import android.app.Application;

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
 * repository() and isBusy.
 */
public final class MinisApp extends Application {

    public static int STARTUP_STATE;

    public AppStartupState startupState = AppStartupState.NORMAL;

    public boolean subsystemsReady;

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

    @Override
    public final void onCreate() {
        super.onCreate();
        this.startupState = AppStartupState.NORMAL;
        app.concurrency.AgentState.appContext = this;
        this.mcpRepository = new D3.McpRepository(this);
        this.memoryRepository = new ListModel(new File(getFilesDir(), "alpine-rootfs/var/minis/memory"));
        this.skillRepository = new app.agent.SkillRepository(this);
        this.mountedFoldersStore = new app.agent.dispatch.BackupService(this);
        app.avatar.ClipStorage.init(this);
        this.backgroundTaskNotifier = new notifier.BackgroundTaskNotifier(this);
        this.subsystemsReady = true;
        // Chat sync's foreground and background jobs follow the app's process lifecycle. ProcessLifecycleOwner is
        // attached to the activities here when no startup provider did it (the library manifests are not merged here).
        if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(this);
        }
        androidx.lifecycle.C_2.l.i.a(new app.sync.AppForegroundObserver(this, 0));
    }
}
