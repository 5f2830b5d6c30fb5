// Stand-in for material icons R8 merged into c0.a_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class a_2 {
    public static L0.f_2 j;

    private a_2() {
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
}
