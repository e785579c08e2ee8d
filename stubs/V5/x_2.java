// Stand-in for an R8 name of kotlinx.coroutines' cancelAndJoin, called with the caller's continuation: e = cancelAndJoin.
package V5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    public static Object e(Job job, Continuation<? super kotlin.Unit> continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
