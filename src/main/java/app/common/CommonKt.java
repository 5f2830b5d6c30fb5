package app.common;

/**
 * The app's merged facade of the app.common top-level functions (R8 put them in this one class).
 * Each member is written from what its callers pass and do with the result.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** A coroutine body's first step: rethrows the exception a failed resumption carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Written from its caller (app.navigation.BackupDestinations variant 0, the "torterix/profile" route): the chat
     * sessions of the store, each shown by a tap (onShowSession, with its id); the stored system files, each opened
     * by a tap (onOpenSystemFile, with its kind); and the screen's actions: back, the soul screen, the action that
     * takes the context (addAccount), the avatar screen, the permissions and the scheduled tasks.
     */
    public static void ServersScreen(app.agent.BackupViewModel store, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onSoul, kotlin.jvm.functions.Function0 addAccount,
            kotlin.jvm.functions.Function0 onAvatar, kotlin.jvm.functions.Function1 onShowSession,
            kotlin.jvm.functions.Function0 onPermissions, kotlin.jvm.functions.Function0 onScheduledTasks,
            kotlin.jvm.functions.Function1 onOpenSystemFile, m0.r_2 composer, int changed) {
        java.util.List<app.data.schema.FolderItemModel> sessions = app.core.RouteScreenParts.sessions(store.state, composer);
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("CommonKt.back", onBack, composer);
            app.core.RouteScreenParts.action("CommonKt.soul", onSoul, composer);
            app.core.RouteScreenParts.action("CommonKt.account", addAccount, composer);
            app.core.RouteScreenParts.action("CommonKt.avatar", onAvatar, composer);
            for (app.storage.MemoryStorage kind : app.storage.MemoryStorage.values()) {
                kotlin.jvm.functions.Function0 open = () -> onOpenSystemFile.invoke(kind);
                app.core.RouteScreenParts.row(kind.name(), null, open, composer);
            }
            app.core.RouteScreenParts.sessionRows(sessions, onShowSession, composer);
            app.core.RouteScreenParts.action("CommonKt.permissions", onPermissions, composer);
            app.core.RouteScreenParts.action("CommonKt.scheduledTasks", onScheduledTasks, composer);
        });
    }
}
