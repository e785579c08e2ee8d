// Stand-in for Google ads' reward item: c = its type, b = its amount.
package com.google.android.gms.internal.ads;

public final class Kc {
    private final String type;
    private final int amount;

    public Kc(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String c() {
        return type;
    }

    public int b() {
        return amount;
    }
}
