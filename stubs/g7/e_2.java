// Stand-in for rikka.shizuku.Shizuku under its minified name, handing on to the real Shizuku API (13.1.5). No
// Shizuku server runs on this host, so no binder is received: pingBinder answers false and requireService throws.
package g7;

import moe.shizuku.server.IShizukuService;
import rikka.shizuku.Shizuku;

public final class e_2 {
    /** isPreV11: the server is older than API 11 (R8 inlined the field). */
    public static boolean e;
    /** shouldShowRequestPermissionRationale as last answered by the server (a permanent denial). */
    public static boolean f;

    private e_2() {
    }

    /** pingBinder. */
    public static boolean f() {
        return Shizuku.pingBinder();
    }

    /** requireService: the server's interface; throws while no binder has been received. */
    public static A6.d_2 g() {
        IShizukuService service = IShizukuService.Stub.asInterface(Shizuku.getBinder());
        if (service == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return new A6.d_2(service);
    }
}
