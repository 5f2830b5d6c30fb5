/*
 * Holds five static values created once at class load: three u0.d_2 instances built with fixed
 * integer keys and ErrorKind TITLE, MESSAGE and ACTION, and two runtime.ComposableLambda slots
 * keyed by the hash codes of their names, with bodies from SlotContents.
 */
package app.settings2;

public abstract class ComposableSingletons3 {
    public static final u0.d_2 titleLambda = new u0.d_2(1582994778, ErrorKind.TITLE, false);

    public static final u0.d_2 messageLambda = new u0.d_2(-1300268133, ErrorKind.MESSAGE, false);

    public static final u0.d_2 actionLambda = new u0.d_2(-376579310, ErrorKind.ACTION, false);

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda navigationIcon = new runtime.ComposableLambda("ComposableSingletons3.navigationIcon".hashCode(), SlotContents.ComposableSingletons3_navigationIcon, false);
    public static final runtime.ComposableLambda title = new runtime.ComposableLambda("ComposableSingletons3.title".hashCode(), SlotContents.ComposableSingletons3_title, false);
}
