// Stand-in for Google ads' adapter event reporter of one ad load.
package com.google.android.gms.internal.ads;

public final class Sm extends Td {
    public Sm(ac executor) {
        super(executor);
    }
}
