// Stands in for WorkManager's WorkSpec (state: 1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED ... as enum ordinal + 1)
package model;

public final class WorkSpec {
    public final String id;
    public int state;

    public WorkSpec(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
