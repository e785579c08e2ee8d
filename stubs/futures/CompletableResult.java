// Stands in for WorkManager's SettableFuture, on androidx.concurrent's AbstractResolvableFuture
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompletableResult<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
