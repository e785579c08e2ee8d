// Stand-in for R8-merged kotlinx.coroutines statics: r = launch with defaults, k = getJob, e = cancelAndJoin.
package V5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    /** mask bit 0: default context, bit 1: default start. */
    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Object e(Job job, Continuation<? super kotlin.Unit> continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
