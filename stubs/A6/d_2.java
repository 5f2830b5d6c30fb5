// Stand-in for moe.shizuku.server.IShizukuService under its minified name: the calls StartupTasks makes, handing
// on to the real interface.
package A6;

import android.os.RemoteException;

import moe.shizuku.server.IShizukuService;

public final class d_2 {
    private final IShizukuService service;

    public d_2(IShizukuService service) {
        this.service = service;
    }

    /** requestPermission (request code 0: the call site passes none). */
    public void f() throws RemoteException {
        service.requestPermission(0);
    }

    /** shouldShowRequestPermissionRationale: true when the person denied the permission for good. */
    public boolean g() throws RemoteException {
        return service.shouldShowRequestPermissionRationale();
    }
}
