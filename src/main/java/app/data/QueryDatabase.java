/*
 * Room database for the query history, stored in queries.db; open builds a new instance on every
 * call.
 */
package app.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {CompanyEntity.class}, version = 1, exportSchema = false)
public abstract class QueryDatabase extends RoomDatabase {
    public abstract QueryDao queryDao();

    public static QueryDatabase open(Context context) {
        return Room.databaseBuilder(context, QueryDatabase.class, "queries.db").build();
    }
}
