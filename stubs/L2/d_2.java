// Stand-in for Google ads' task that reports a loader start time to an adapter event reporter.
package L2;

import com.google.android.gms.internal.ads.Td;

public final class d_2 implements Runnable {
    private final Td reporter;
    private final long startTime;

    public d_2(Td reporter, long startTime) {
        this.reporter = reporter;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        reporter.e(startTime);
    }
}
