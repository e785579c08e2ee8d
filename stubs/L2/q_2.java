// Stand-in for Google ads' services singleton: B = the instance, j = its clock.
package L2;

import java.time.Clock;

public final class q_2 {
    public static final q_2 B = new q_2();
    public final Clock j = Clock.systemUTC();
}
