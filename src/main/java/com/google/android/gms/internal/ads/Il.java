/*
 * Forwards each rewarded-ad callback as an event. Every method builds a p6 tagged "rewarded", sets
 * v to the ad's a value and x to the callback name, and passes it to g on the ad's b field. Both
 * failure callbacks report "onRewardedAdFailedToShow", with the error code in y.
 */
package com.google.android.gms.internal.ads;

public final class Il extends Pc {
    public final Jl v;

    public Il(Jl rewardedAd) {
        this.v = rewardedAd;
    }

    /**
     * Also copies the reward's c() and b() values into the event's z and A fields.
     */
    @Override
    public final void I1(Kc reward) {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onUserEarnedReward";
        builder.z = reward.c();
        builder.A = reward.b();
        creator.g(builder);
    }

    @Override
    public final void b() {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onAdClicked";
        creator.g(builder);
    }

    @Override
    public final void c() {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onAdImpression";
        creator.g(builder);
    }

    @Override
    public final void g() {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onRewardedAdClosed";
        creator.g(builder);
    }

    @Override
    public final void j() {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onRewardedAdOpened";
        creator.g(builder);
    }

    @Override
    public final void m0(int i) {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onRewardedAdFailedToShow";
        builder.y = i;
        creator.g(builder);
    }

    /**
     * Sends the same event as m0, but reads the code from the error object's v field.
     */
    @Override
    public final void o2(M2.p0_2 error) {
        Jl rewardedAd = this.v;
        ro creator = rewardedAd.b;
        int i = error.v;
        p6 builder = new p6("rewarded");
        builder.v = rewardedAd.a;
        builder.x = "onRewardedAdFailedToShow";
        builder.y = i;
        creator.g(builder);
    }
}
