package app.chat4;

/**
 * Written from its callers (LazyDefaultProvider kinds 10 and 11): a composition local of a scale factor, 1 where
 * nothing provides one (kind 11).
 */
public abstract class ScaleLocalHolder {
    public static final m0.B_2 local = new m0.B_2(new LazyDefaultProvider(11), m0.U_2.i);
}
