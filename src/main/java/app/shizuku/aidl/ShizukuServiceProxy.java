/*
 * Client-side proxy for the remote service interface, sending each call as a Binder transaction
 * with its own fixed code. Each method writes the interface descriptor and any arguments,
 * transacts, rethrows any remote exception through readException, and decodes the reply. Both
 * parcels are recycled in finally. newProcess is the only call that returns another remote object,
 * which it turns into a RemoteProcess, so the process proxy's methods are reached through this
 * class.
 */
package app.shizuku.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShizukuServiceProxy implements ShizukuService {
    /**
     * The Binder that all transactions go through. It must be set before any method is called.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transaction 15 sends a fixed int after the descriptor and expects nothing back beyond the
     * exception header.
     */
    public final void exit() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            _data.writeInt(793165);
            // As in the other methods, a false return is not an error, and the reply is read
            // regardless.
            if (!this.remote.transact(15, _data, _reply, 0)) {
                int ignored = ShizukuServiceStub.version;
            }
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction 4. Returns the int the remote side writes.
     */
    public final int getServiceState() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(4, _data, _reply, 0)) {
                int ignored = ShizukuServiceStub.version;
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction 3, decoded the same way as getServiceState.
     */
    public final int getUid() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(3, _data, _reply, 0)) {
                int ignored = ShizukuServiceStub.version;
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transactions 16 and 17 return booleans sent as ints, where any nonzero value reads as true.
     */
    public final boolean isHidden() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(16, _data, _reply, 0)) {
                int ignored = ShizukuServiceStub.version;
            }
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean isTrusted() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(17, _data, _reply, 0)) {
                int ignored = ShizukuServiceStub.version;
            }
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Writes cmd, then env, then dir before transaction 8. The reply carries a binder for the new
     * process instead of a plain value.
     */
    public final RemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            _data.writeStringArray(cmd);
            _data.writeStringArray(env);
            _data.writeString(dir);
            if (!this.remote.transact(8, _data, _reply, 0)) {
                int ignored = ShizukuServiceStub.version;
            }
            _reply.readException();
            IBinder binder = _reply.readStrongBinder();
            int stubVersion = RemoteProcessStub.version;
            // A null binder in the reply yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // When the binder lives in this process and already implements RemoteProcess, it is
            // returned directly. Otherwise it is wrapped in a new RemoteProcessProxy that sends
            // its calls through that binder.
            IInterface local = binder.queryLocalInterface("moe.shizuku.server.IRemoteProcess");
            if (local != null && (local instanceof RemoteProcess)) {
                return (RemoteProcess) local;
            }
            RemoteProcessProxy proxy = new RemoteProcessProxy();
            proxy.remote = binder;
            return proxy;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
