// Stands in for androidx.room.RoomDatabase: nested transactions; the outermost end commits only if every level succeeded
package shared;

import java.util.ArrayDeque;

public abstract class RoomDatabase {
    private final ArrayDeque<Boolean> levels = new ArrayDeque<>();
    private boolean failed;

    public synchronized void beginTransaction() {
        levels.push(false);
    }

    public synchronized void setTransactionSuccessful() {
        levels.pop();
        levels.push(true);
    }

    public synchronized void endTransaction() {
        failed |= !levels.pop();
        if (levels.isEmpty()) {
            boolean commit = !failed;
            failed = false;
            onEndTransaction(commit);
        }
    }

    public synchronized boolean inTransaction() {
        return !levels.isEmpty();
    }

    // no suspending transactions exist here, so there is nothing to assert
    public void assertNotSuspendingTransaction() {
    }

    protected abstract void onEndTransaction(boolean commit);
}
