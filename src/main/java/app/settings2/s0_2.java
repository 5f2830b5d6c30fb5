package app.settings2;

/**
 * Written from its callers (SourceScreens): the provider screens' shared button contents (the app's ComposableSingletons
 * under its minified name), composable lambdas whose bodies are SlotContents kinds. Keys: the hash of the name (not known).
 */
public final class s0_2 {
    public static final runtime.ComposableLambda o = new runtime.ComposableLambda("s0_2.o".hashCode(), new SlotContents(1010), false);
    public static final runtime.ComposableLambda p = new runtime.ComposableLambda("s0_2.p".hashCode(), new SlotContents(1011), false);
    public static final runtime.ComposableLambda q = new runtime.ComposableLambda("s0_2.q".hashCode(), new SlotContents(1012), false);
    public static final runtime.ComposableLambda r = new runtime.ComposableLambda("s0_2.r".hashCode(), new SlotContents(1013), false);
    public static final runtime.ComposableLambda s = new runtime.ComposableLambda("s0_2.s".hashCode(), new SlotContents(1014), false);
    public static final runtime.ComposableLambda t = new runtime.ComposableLambda("s0_2.t".hashCode(), new SlotContents(1015), false);
    public static final runtime.ComposableLambda u = new runtime.ComposableLambda("s0_2.u".hashCode(), new SlotContents(1016), false);
    public static final runtime.ComposableLambda v = new runtime.ComposableLambda("s0_2.v".hashCode(), new SlotContents(1017), false);
    public static final runtime.ComposableLambda w = new runtime.ComposableLambda("s0_2.w".hashCode(), new SlotContents(1018), false);
    public static final runtime.ComposableLambda x = new runtime.ComposableLambda("s0_2.x".hashCode(), new SlotContents(1019), false);
    /** Read by app.setup.SettingsPageLambda (a save button's content); a placeholder naming it. */
    public static final lambdas.ComposableLambda c = app.rows.SlotContent.text("s0_2.c".hashCode(), "s0_2.c");

    private s0_2() {
    }
}
