// Stand-in for Play services' Task: d completes it once, c = continueWith (runs the continuation on the executor once this is done).
package D3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Unlike TaskCompletionSource's separate setResult and setException, d takes a result and an error
 * together; continuations queue in pending until that single completion.
 */
public final class p_2 {
    public volatile boolean done;
    public volatile Object result;
    public volatile Exception error;
    private final List<Runnable> pending = new ArrayList<>();

    public p_2 c(Executor executor, Function<p_2, Object> continuation) {
        p_2 next = new p_2();
        Runnable step = () -> executor.execute(() -> {
            try {
                next.d(continuation.apply(this), null);
            } catch (Exception e) {
                next.d(null, e);
            }
        });
        synchronized (pending) {
            if (!done) {
                pending.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }

    public void d(Object result, Exception error) {
        List<Runnable> steps;
        synchronized (pending) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.error = error;
            done = true;
            steps = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
    }
}
