package app.chat4;

/** Written from its callers (LazyDefaultProvider kind 7): a composition local holding null where nothing provides it. */
public abstract class OptionalLocalHolder {
    public static final m0.B_2 local = new m0.B_2(new LazyDefaultProvider(7), m0.U_2.i);
}
