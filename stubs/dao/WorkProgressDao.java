// Stands in for Room's insertion adapter of WorkProgress rows
package dao;

import androidx.work.impl.WorkDatabase;
import model.WorkProgressRecord;

public final class WorkProgressDao {
    private final WorkDatabase database;

    public WorkProgressDao(WorkDatabase database) {
        this.database = database;
    }

    public void insert(WorkProgressRecord record) {
        database.insertProgress(record);
    }
}
