// Stands in for GMA's remote ad cache service: answers cache requests (codes 1, 2 exclusive) from the entries it holds
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CacheService extends Binder {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.cache.ICacheService";
    public final Map<String, byte[]> entries = new HashMap<>();
    private final Set<String> served = new HashSet<>();
    private final File dir;

    public CacheService(File dir) {
        this.dir = dir;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String url = ((s6_2) G5_2.a(data, s6_2.CREATOR)).a;
        byte[] content = entries.get(url);
        ParcelFileDescriptor fd = null;
        if (content != null) {
            try {
                File file = File.createTempFile("entry", null, dir);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(content);
                }
                fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new RemoteException(e.getMessage());
            }
        }
        reply.writeNoException();
        G5_2.c(reply, new q6_2(fd, code == 2, content != null, content == null ? 0 : content.length, !served.add(url)));
        // the reader gets its own descriptor from the reply, so the service's one is closed
        try {
            if (fd != null) {
                fd.close();
            }
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
        return true;
    }
}
