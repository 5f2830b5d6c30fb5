package app.shizuku.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Shizuku service interface as its proxy ShizukuServiceProxy calls it: one binder transaction
 * per method.
 */
public interface ShizukuService extends IInterface {
    void exit() throws RemoteException;

    int getServiceState() throws RemoteException;

    int getUid() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isTrusted() throws RemoteException;

    RemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException;
}
