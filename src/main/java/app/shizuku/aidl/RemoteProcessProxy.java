/*
 * Client-side proxy that forwards process calls over a Binder to a remote object. Every method
 * takes the same steps: obtain two Parcels, write the interface descriptor, transact with a fixed
 * code from 1 to 5, let readException rethrow any remote failure, then read the result. The remote
 * field must be set before any call. Both parcels are recycled in finally on every path.
 */
package app.shizuku.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class RemoteProcessProxy implements RemoteProcess {
    /**
     * The Binder that calls are sent to. asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transaction 1. A leading int of zero in the reply means no descriptor and yields null.
     * Otherwise the descriptor is read from the rest of the reply.
     */
    public final ParcelFileDescriptor getErrorStream() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
            // A false return from transact is not treated as an error. The version is read and
            // discarded, and the reply is still parsed.
            if (!this.remote.transact(1, _data, _reply, 0)) {
                int ignored = RemoteProcessStub.version;
            }
            _reply.readException();
            return _reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(_reply) : null;
        } finally {
            // Recycled in finally, so both parcels go back to the pool even when transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction 2, with the same zero-means-null rule as getErrorStream.
     */
    public final ParcelFileDescriptor getInputStream() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
            if (!this.remote.transact(2, _data, _reply, 0)) {
                int ignored = RemoteProcessStub.version;
            }
            _reply.readException();
            return _reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(_reply) : null;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction 3, with the same reply layout as the other stream getters.
     */
    public final ParcelFileDescriptor getOutputStream() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
            if (!this.remote.transact(3, _data, _reply, 0)) {
                int ignored = RemoteProcessStub.version;
            }
            _reply.readException();
            return _reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(_reply) : null;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction 4. Returns the single int the remote side writes after the exception header.
     */
    public final int waitFor() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
            if (!this.remote.transact(4, _data, _reply, 0)) {
                int ignored = RemoteProcessStub.version;
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction 5. Like waitFor, the result is the int that follows the exception header.
     */
    public final int exitValue() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
            if (!this.remote.transact(5, _data, _reply, 0)) {
                int ignored = RemoteProcessStub.version;
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
