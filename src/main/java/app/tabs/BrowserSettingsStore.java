package app.tabs;

import android.content.Context;

import app.provider.StateFlowImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The in-app browser's tab pool and settings: the open tabs and which one is active, the idle
 * timeout, the user-agent profile and viewport every tab gets, and the files being downloaded
 * (logged as "BrowserTabPool"; the callers also call the class so). The running download jobs are
 * kept under their download id ({@link #downloadJobs}, also named {@link #downloads}).
 */
public final class BrowserSettingsStore {
    public final Context context;
    /** The pool's name (for example "minis-browser-use"); null until set. */
    public volatile String name;
    /** How long a tab may stay idle, in milliseconds (stored in minutes in "browser_prefs"). */
    public volatile long idleTimeoutMs;

    /** The open tabs (a List of TabInfo), in order. */
    public final StateFlowImpl tabs = new StateFlowImpl(Collections.emptyList());
    /** The id of the active tab, or null when there is none. */
    public final StateFlowImpl activeTabId = new StateFlowImpl(null);
    /** The downloads registered so far (a List of DownloadItem), oldest first. */
    public final StateFlowImpl downloadItems = new StateFlowImpl(Collections.emptyList());
    /** The job writing each download, under the download's id. */
    public final Map<Long, kotlinx.coroutines.Job> downloadJobs = new ConcurrentHashMap<>();
    public final Map<Long, kotlinx.coroutines.Job> downloads = downloadJobs;

    /** Where downloads of the bound session go; null while no session is bound. */
    public volatile File sessionDirectory;
    /** The id of the bound session's scope, which minis:// paths resolve in first; null for none. */
    public volatile String sessionScopeId;

    /** Called after a setting changed through this store; null for none. */
    public volatile kotlin.jvm.functions.Function0<?> onChange;

    /** Where the download jobs run. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public volatile PlaybackState userAgentProfile = PlaybackState.DEFAULT;
    public volatile String customUserAgent;
    /** The viewport every tab gets; 0 x 0 is the user agent's default. */
    public volatile int viewportWidth;
    public volatile int viewportHeight;

    private final AtomicInteger nextTabId = new AtomicInteger(1);
    private final AtomicLong nextDownloadId = new AtomicLong(1);

    public BrowserSettingsStore(Context context) {
        this.context = context;
        int minutes = context.getSharedPreferences("browser_prefs", Context.MODE_PRIVATE).getInt("idle_timeout_minutes", 15);
        this.idleTimeoutMs = minutes * 60000L;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Binds the pool to session sessionId: downloads go into that session's workspace
     * ("/var/minis/workspace" as the session sees it) and minis:// paths resolve in its scope. A null
     * or blank id unbinds the pool.
     */
    public final void update(String sessionId) {
        if (sessionId == null || sessionId.trim().isEmpty()) {
            sessionScopeId = null;
            sessionDirectory = null;
            return;
        }
        sessionDirectory = app.rootfs.FileResolver.resolve(context, sessionId, "/var/minis/workspace");
        sessionScopeId = sessionId;
    }

    /** The directory downloads of the bound session go to, or null when no session is bound. */
    public final File sessionDir() {
        return sessionDirectory;
    }

    /** Registers a download of size bytes into file and gives its id. */
    public final long registerDownload(File file, long size) {
        long id = nextDownloadId.getAndIncrement();
        synchronized (downloadItems) {
            List items = new ArrayList((List) downloadItems.getValue());
            items.add(new DownloadItem(id, file, size));
            downloadItems.setValue(Collections.unmodifiableList(items));
        }
        return id;
    }

    /**
     * A file named name in dir that does not exist yet: name itself, else "base (1).ext",
     * "base (2).ext" and so on.
     */
    public static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        if (!file.exists()) {
            return file;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; ; n++) {
            file = new File(dir, base + " (" + n + ")" + ext);
            if (!file.exists()) {
                return file;
            }
        }
    }

    /** The active tab, or null. */
    public final TabInfo activeTab() {
        Object id = activeTabId.getValue();
        for (Object tab : (List) tabs.getValue()) {
            if (id != null && ((TabInfo) tab).id == ((Integer) id).intValue()) {
                return (TabInfo) tab;
            }
        }
        return null;
    }

    /**
     * Opens a new blank tab with this store's user agent and viewport, appends it and makes it
     * active. Runs on the main thread (it makes a WebView).
     */
    public final TabInfo openTab() {
        BrowserUseManager manager = new BrowserUseManager(context, (U5.a_2) () -> sessionScopeId);
        applySettings(manager);
        TabInfo tab = new TabInfo(nextTabId.getAndIncrement(), manager);
        synchronized (tabs) {
            List list = new ArrayList((List) tabs.getValue());
            list.add(tab);
            tabs.setValue(Collections.unmodifiableList(list));
        }
        activeTabId.setValue(tab.id);
        return tab;
    }

    /** Closes every tab and starts over with one new blank tab. Runs on the main thread. */
    public final void reset() {
        List old;
        synchronized (tabs) {
            old = (List) tabs.getValue();
            tabs.setValue(Collections.emptyList());
        }
        activeTabId.setValue(null);
        for (Object tab : old) {
            ((TabInfo) tab).manager.destroy();
        }
        openTab();
    }

    /** Gives every tab the viewport width x height (0 x 0 for the user agent's default). */
    public final void applyViewport(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
        for (Object tab : (List) tabs.getValue()) {
            ((TabInfo) tab).manager.setViewport(width, height);
        }
        changed();
    }

    /** Sets the user-agent profile; customAgent is the agent used for CUSTOM (null otherwise). */
    public final void setUserAgentProfile(PlaybackState profile, String customAgent) {
        userAgentProfile = profile;
        customUserAgent = customAgent;
        for (Object tab : (List) tabs.getValue()) {
            ((TabInfo) tab).manager.setUserAgent(userAgent());
        }
        changed();
    }

    public final void setPlaybackSource(PlaybackState profile, String customAgent) {
        setUserAgentProfile(profile, customAgent);
    }

    /** The user agent tabs use, or null for the WebView's own. */
    private String userAgent() {
        String custom = customUserAgent;
        return userAgentProfile == PlaybackState.CUSTOM && custom != null && !custom.trim().isEmpty() ? custom : null;
    }

    private void applySettings(BrowserUseManager manager) {
        String agent = userAgent();
        if (agent != null) {
            manager.setUserAgent(agent);
        }
        if (viewportWidth > 0 && viewportHeight > 0) {
            manager.htmlInjection = new kotlin.Pair(viewportWidth, viewportHeight);
        }
    }

    private void changed() {
        kotlin.jvm.functions.Function0<?> callback = onChange;
        if (callback != null) {
            callback.invoke();
        }
    }
}
