// Stand-in for Material3's SnackbarHostState under its minified name: the message shown, if any.
package f0;

public final class C5_2 {
    /** The message being shown, or null. */
    public volatile String a;
}
