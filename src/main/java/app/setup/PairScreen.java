// A screen that takes two callbacks, in its plainest form (no file shows these screens' bodies): two buttons, each naming its slot and running its callback.
package app.setup;

public final class PairScreen {
    private PairScreen() {
    }

    /** The screen named name: a button "name.first" running first, a button "name.second" running second. */
    public static void show(String name, U5.Function0 first, U5.Function0 second, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "screen", name), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", name + ".first", "onClick", first), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", name + ".second", "onClick", second), null);
        });
    }
}
