package app.sessions;

/**
 * Restart block of SessionUi.SessionSidebar: runs it again with the same arguments, the first
 * changed mask with its lowest bit set, the second mask and the defaults unchanged.
 */
public final class SessionSidebarRestart implements functions.Function2 {
    public final app.agent.BackupViewModel repository;
    public final app.agent.AppSession syncService;
    public final U5.c_2 onSessionClick;
    public final U5.c_2 onNewChat;
    public final U5.a_2 onSettingsClick;
    public final U5.a_2 onSearchOpen;
    public final U5.a_2 onFoldersClick;
    public final U5.a_2 onArchiveClick;
    public final U5.a_2 onAboutClick;
    public final U5.a_2 onProfileClick;
    public final String activeSessionId;
    public final String pendingSessionId;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SessionSidebarRestart(app.agent.BackupViewModel repository, app.agent.AppSession syncService,
            U5.c_2 onSessionClick, U5.c_2 onNewChat, U5.a_2 onSettingsClick, U5.a_2 onSearchOpen,
            U5.a_2 onFoldersClick, U5.a_2 onArchiveClick, U5.a_2 onAboutClick, U5.a_2 onProfileClick,
            String activeSessionId, String pendingSessionId, int changed, int changed1, int defaults) {
        this.repository = repository;
        this.syncService = syncService;
        this.onSessionClick = onSessionClick;
        this.onNewChat = onNewChat;
        this.onSettingsClick = onSettingsClick;
        this.onSearchOpen = onSearchOpen;
        this.onFoldersClick = onFoldersClick;
        this.onArchiveClick = onArchiveClick;
        this.onAboutClick = onAboutClick;
        this.onProfileClick = onProfileClick;
        this.activeSessionId = activeSessionId;
        this.pendingSessionId = pendingSessionId;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SessionUi.SessionSidebar(this.repository, this.syncService, this.onSessionClick, this.onNewChat,
                this.onSettingsClick, this.onSearchOpen, this.onFoldersClick, this.onArchiveClick, this.onAboutClick,
                this.onProfileClick, this.activeSessionId, this.pendingSessionId, (m0.r_2) composerArg,
                m0.b_2.J(this.changed | 1), m0.b_2.J(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
