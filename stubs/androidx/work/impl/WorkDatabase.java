// Stands in for WorkManager's WorkDatabase (t = workSpecDao, s = workProgressDao): specs and progress rows in memory
package androidx.work.impl;

import dao.WorkProgressDao;
import java.util.HashMap;
import java.util.Map;
import model.WorkProgressRecord;
import model.WorkSpecDao;
import shared.RoomDatabase;
import support.WorkProgressHelper;
import worker.ProgressData;

/**
 * Keeps progress in memory rather than in Room tables: rows written inside a transaction are
 * staged and reach progress only when that transaction commits.
 */
public abstract class WorkDatabase extends RoomDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();
    private final WorkProgressHelper progressHelper = new WorkProgressHelper(this, new WorkProgressDao(this));
    public final Map<String, ProgressData> progress = new HashMap<>();
    private final Map<String, ProgressData> staged = new HashMap<>();

    public WorkSpecDao t() {
        return workSpecDao;
    }

    public WorkProgressHelper s() {
        return progressHelper;
    }

    public synchronized void insertProgress(WorkProgressRecord record) {
        (inTransaction() ? staged : progress).put(record.workSpecId, record.progress);
    }

    @Override
    protected synchronized void onEndTransaction(boolean commit) {
        if (commit) {
            progress.putAll(staged);
        }
        staged.clear();
    }
}
