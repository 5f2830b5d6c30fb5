package app.shizuku.aidl;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Shizuku's remote process interface (binder descriptor moe.shizuku.server.IRemoteProcess), as its
 * proxy RemoteProcessProxy calls it: one binder transaction per method.
 */
public interface RemoteProcess extends IInterface {
    ParcelFileDescriptor getErrorStream() throws RemoteException;

    ParcelFileDescriptor getInputStream() throws RemoteException;

    ParcelFileDescriptor getOutputStream() throws RemoteException;

    int waitFor() throws RemoteException;

    int exitValue() throws RemoteException;
}
