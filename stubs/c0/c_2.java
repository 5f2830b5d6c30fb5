// Stand-in for material icons R8 merged into c0.c_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class c_2 {
    public static L0.f_2 s;

    private c_2() {
    }

    public static L0.f_2 b0() {
        return f0.Emit.named("c0.c_2.b0");
    }

    public static L0.f_2 N() {
        return f0.Emit.named("c0.c_2.N");
    }

    public static L0.f_2 Q() {
        return f0.Emit.named("c0.c_2.Q");
    }

    public static L0.f_2 T() {
        return f0.Emit.named("c0.c_2.T");
    }

    public static L0.f_2 U() {
        return f0.Emit.named("c0.c_2.U");
    }

    public static L0.f_2 V() {
        return f0.Emit.named("c0.c_2.V");
    }

    public static L0.f_2 W() {
        return f0.Emit.named("c0.c_2.W");
    }

    public static L0.f_2 X() {
        return f0.Emit.named("c0.c_2.X");
    }

    public static L0.f_2 Z() {
        return f0.Emit.named("c0.c_2.Z");
    }

    /**
     * Also merged here: the player surface of the media previews (app.settings.ui.SettingsLambdas kind 2), an
     * AndroidView-like node known by its key; nothing is drawn, so the factory that makes the view is not run.
     */
    public static void d(String key, y0.r_2 modifier, kotlin.jvm.functions.Function1 factory, Object composer, int changed) {
        ui.Emit.box(composer, (modifier == null ? y0.o_2.a : modifier).h(ui.Shown.of("player", key)), () -> {
        });
    }

    /**
     * Also merged here: the app's avatar face in one of its moods (app.settings.ui.NoteCardContent, the placeholder
     * when no picture is loaded), known by its mood; nothing is drawn.
     */
    public static void a(app.avatar2.ClipState mood, float size, Object modifier, Object first, Object second,
            Object composer, int changed, int defaults) {
        y0.r_2 base = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        ui.Emit.box(composer, base.h(ui.Shown.of("avatar", mood.name())), () -> {
        });
    }
}
