// Stand-in for Google ads' rewarded-ad callback stub (IRewardedAdCallback): the callbacks an implementation receives.
package com.google.android.gms.internal.ads;

public abstract class Pc {
    public abstract void I1(Kc reward);

    public abstract void b();

    public abstract void c();

    public abstract void g();

    public abstract void j();

    public abstract void m0(int errorCode);

    public abstract void o2(M2.p0_2 error);
}
