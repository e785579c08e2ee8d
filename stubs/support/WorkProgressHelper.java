// Stands in for WorkManager's WorkProgressDao_Impl (database and its insertion dao)
package support;

public final class WorkProgressHelper {
    public final Object database;
    public final Object dao;

    public WorkProgressHelper(Object database, Object dao) {
        this.database = database;
        this.dao = dao;
    }
}
