package app.chat4;

/** Written from its callers (LazyDefaultProvider kind 9): a composition local of a flag, false where nothing provides it. */
public abstract class ValueHolder {
    public static final m0.B_2 local = new m0.B_2(new LazyDefaultProvider(9), m0.U_2.i);
}
