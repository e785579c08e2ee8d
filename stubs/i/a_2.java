// Stand-in for the direct Executor of Firestore's util.Executors: runs each task on the calling thread.
package i;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
