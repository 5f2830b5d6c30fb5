// Stand-in for rikka.shizuku.Shizuku under its minified name. No Shizuku server runs on this host:
// no binder is ever received, so pingBinder answers false and requireService throws.
package g7;

public final class e_2 {
    /** isPreV11: the server is older than API 11. No server was seen, so false. */
    public static boolean e;
    /** shouldShowRequestPermissionRationale as last answered by the server (a permanent denial). */
    public static boolean f;

    private e_2() {
    }

    /** pingBinder: true while the server's binder is alive; never, here. */
    public static boolean f() {
        return false;
    }

    /** requireService: the server's interface; throws while no binder has been received. */
    public static A6.d_2 g() {
        throw new IllegalStateException("binder haven't been received");
    }
}
