// Stands in for WorkManager's WorkSpecDao: work specs by id
package model;

import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpecDao {
    private final ConcurrentHashMap<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }

    public void insertWorkSpec(WorkSpec spec) {
        specs.put(spec.id, spec);
    }
}
