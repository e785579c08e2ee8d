// Stands in for WorkManager's WorkProgress row
package model;

import worker.ProgressData;

public final class WorkProgressRecord {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgressRecord(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
