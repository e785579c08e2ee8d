// Stand-in for Firestore's util.AsyncQueue: a = its lock, b = run a task on its one worker thread.
package j4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncQueue {
    public final Object a = new Object();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });

    public void b(Runnable task) {
        worker.execute(task);
    }
}
