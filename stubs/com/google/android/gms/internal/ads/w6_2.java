// Stands in for GMA's cache entry stream: closing it releases the cache request's connection
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import resources.ResourceHolder;

public final class w6_2 extends PushbackInputStream {
    private final br a;

    public w6_2(br request, InputStream in) {
        super(in);
        a = request;
    }

    @Override
    public void close() throws IOException {
        super.close();
        ResourceHolder.release((ResourceHolder) a.y);
    }
}
