// Stand-in for Google ads' executor wrapper: f = run a task on the wrapped executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ac {
    private final Executor executor;

    public ac(Executor executor) {
        this.executor = executor;
    }

    public void f(Runnable task) {
        executor.execute(task);
    }
}
