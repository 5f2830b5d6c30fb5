// Stand-in for moe.shizuku.server.IShizukuService under its minified name: the calls StartupTasks makes.
package A6;

import android.os.IInterface;
import android.os.RemoteException;

public interface d_2 extends IInterface {
    /** requestPermission: asks the manager app to show its permission dialog. */
    void f() throws RemoteException;

    /** shouldShowRequestPermissionRationale: true when the person denied the permission for good. */
    boolean g() throws RemoteException;
}
