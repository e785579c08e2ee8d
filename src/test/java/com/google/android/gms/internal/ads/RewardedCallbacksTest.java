/*
 * Checks which reports and codes reach recording objects when callback methods are called, and
 * that timings are kept only while a flag is set in the static map M2.q_2.d.c.values. The @After
 * clears that map, so a flag set by one test cannot change another.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedCallbacksTest {

    @After
    public void flagOff() {
        M2.q_2.d.c.values.clear();
    }

    @Test
    public void eachRewardedCallbackSendsOneReport() {
        ro reporter = new ro();
        Il callbacks = new Il(new Jl("ca-app-unit-1", reporter));
        // Seven calls are expected to give seven reports in call order, each tagged rewarded with
        // the unit id; m0(3) and o2 with 7 both report onRewardedAdFailedToShow with their code.
        callbacks.I1(new Kc("coins", 5));
        callbacks.b();
        callbacks.c();
        callbacks.g();
        callbacks.j();
        callbacks.m0(3);
        callbacks.o2(new M2.p0_2(7));

        List<String> seen = new ArrayList<>();
        for (p6 report : reporter.reports) {
            assertEquals("rewarded", report.kind);
            assertEquals("ca-app-unit-1", report.v);
            seen.add(report.x + " " + report.y + " " + report.z + " " + report.A);
        }
        assertEquals(List.of("onUserEarnedReward 0 coins 5", "onAdClicked 0 null 0", "onAdImpression 0 null 0",
                "onRewardedAdClosed 0 null 0", "onRewardedAdOpened 0 null 0", "onRewardedAdFailedToShow 3 null 0",
                "onRewardedAdFailedToShow 7 null 0"), seen);
    }

    @Test
    public void modeZeroSendsTheMappedCodes() {
        z6_2 sink = new z6_2();
        // Only RENDERER has codes; k should send 2, l 1 and r 3, while SERVER_TRANSACTION and y
        // send nothing.
        ll listener = new ll(sink, Map.of(Ar.RENDERER, new kl(1, 2, 3)));
        listener.k(Ar.RENDERER, "r");
        listener.l(Ar.RENDERER, "r");
        listener.r(Ar.RENDERER, "r", new RuntimeException());
        listener.l(Ar.SERVER_TRANSACTION, "s");
        listener.y("done");
        assertEquals(List.of(2, 1, 3), sink.codes);
    }

    @Test
    public void modeOneRecordsTimingsOnlyWhileItsFlagIsOn() {
        Rm timings = new Rm();
        // ac is given Runnable::run, which runs a task on the calling thread.
        Sm reporter = new Sm(new ac(Runnable::run));
        ll listener = new ll(timings, reporter);
        // With the flag off, l leaves d and a at 0.
        listener.l(Ar.RENDERER, "r");
        listener.l(Ar.PRELOADED_LOADER, "p");
        assertEquals(0L, timings.d);
        assertEquals(0L, timings.a);

        M2.q_2.d.c.values.put(H7.P5, true);
        // With the flag on, k before any l leaves e at 0.
        listener.k(Ar.RENDERER, "r");
        assertEquals(0L, timings.e);
        long start = SystemClock.elapsedRealtime();
        // Trace: l sets d to start; k 250 ms later sets e to 250; r a further 50 ms on sets e to
        // 300, still measured from that l; the SERVER_TRANSACTION l then sets a to start + 300 and
        // reporter records it.
        listener.l(Ar.RENDERER, "r");
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        listener.k(Ar.RENDERER, "r");
        assertEquals(start, timings.d);
        assertEquals(250L, timings.e);
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        listener.r(Ar.RENDERER, "r", new RuntimeException());
        assertEquals(300L, timings.e);
        listener.l(Ar.SERVER_TRANSACTION, "s");
        assertEquals(start + 300, timings.a);
        assertEquals(List.of(start + 300), reporter.loaderStarts);
    }
}
