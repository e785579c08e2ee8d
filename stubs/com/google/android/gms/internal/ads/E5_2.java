// Stand-in for the R8-merged AIDL base proxy of Google ads and measurement: interface token, transact, readException.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class E5_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public E5_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel N() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel T() {
        return N();
    }

    /** Sends data under code and returns the reply, after any exception the other side wrote is thrown here. */
    public final Parcel f1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw E5_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel E1(Parcel data, int code) {
        return f1(data, code);
    }

    public final void m1(Parcel data, int code) {
        f1(data, code).recycle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
