// Stand-in for material icons R8 merged into c0.a_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class a_2 {
    public static L0.f_2 j;

    private a_2() {
    }

    /**
     * Room's blocking run of a DAO step, which R8 merged into this class (app.goals.MemoryRepository): runs the step
     * with the database inside one transaction and gives its result.
     */
    public static Object l(Object db, kotlin.jvm.functions.Function1 step) {
        return ((androidx.room.RoomDatabase) db).runInTransaction((java.util.concurrent.Callable<Object>) () -> step.invoke(db));
    }

    public static L0.f_2 A() {
        return f0.Emit.named("c0.a_2.A");
    }

    public static L0.f_2 B() {
        return f0.Emit.named("c0.a_2.B");
    }

    public static L0.f_2 C() {
        return f0.Emit.named("c0.a_2.C");
    }

    public static L0.f_2 D() {
        return f0.Emit.named("c0.a_2.D");
    }

    public static L0.f_2 E() {
        return f0.Emit.named("c0.a_2.E");
    }

    public static L0.f_2 m() {
        return f0.Emit.named("c0.a_2.m");
    }

    public static L0.f_2 n() {
        return f0.Emit.named("c0.a_2.n");
    }

    public static L0.f_2 p() {
        return f0.Emit.named("c0.a_2.p");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.a_2.q");
    }

    public static L0.f_2 r() {
        return f0.Emit.named("c0.a_2.r");
    }

    public static L0.f_2 s() {
        return f0.Emit.named("c0.a_2.s");
    }

    public static L0.f_2 t() {
        return f0.Emit.named("c0.a_2.t");
    }

    public static L0.f_2 v() {
        return f0.Emit.named("c0.a_2.v");
    }

    public static L0.f_2 x() {
        return f0.Emit.named("c0.a_2.x");
    }

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable), which R8 merged here (see h2.CoroutinesRoom). */
    @SuppressWarnings("rawtypes")
    public static Object k(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable,
            kotlin.coroutines.Continuation continuation) {
        return h2.CoroutinesRoom.execute(db, signal, callable, continuation);
    }

    /** An app composable R8 merged here, written from its caller (the browser sheet): the overlay over the page while
     *  the sheet is read-only; a tap runs onClick. */
    public static void a(long tint, U5.a_2 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.c, "role", "Overlay", "onClick", onClick), null);
    }

    /** An app composable R8 merged here, written from its caller (the browser sheet's path field): a spinner while
     *  the page loads, else the page icon. */
    public static void b(boolean loading, long tint, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, loading ? f0.Emit.with(y0.o_2.a, "role", "ProgressIndicator")
                : f0.Emit.with(y0.o_2.a, "icon", "Language"), null);
    }

    /** An app composable R8 merged here, written from its callers (the browser sheet's bottom bar): an icon button
     *  with its label as content description, tinted with tint when one is given; onClick runs only when enabled. */
    public static void e(L0.f_2 icon, String label, boolean enabled, U5.a_2 onClick, F0.v_2 tint, m0.r_2 composer,
            int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "IconButton", "icon", f0.Emit.iconName(icon),
                "contentDescription", label, "enabled", enabled, "onClick", enabled ? onClick : null), null);
    }

    /**
     * The sessions list's export dialog (app.sessions.SessionUi, R8 merged it in here), over the store
     * the list keeps for it (app.sessions.ChatTransfer.ExportDialog).
     */
    public static void c(Object store, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        app.sessions.ChatTransfer.ExportDialog((app.sessions.ChatTransfer) store, onDismiss, composer, changed);
    }
}
