// Stands in for WorkManager's WorkProgressUpdater
package jobs;

import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater {
    public static final String TAG = "WM-WorkProgressUpdater";
    public final WorkDatabase workDatabase;

    /**
     * Takes only the database; WorkManager's updater also takes a task executor.
     */
    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
