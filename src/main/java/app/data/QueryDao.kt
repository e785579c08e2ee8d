package app.data

import androidx.room.CoroutinesRoom
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The query history. Its Flow and suspend members hand on to Room's own coroutine helpers: room-compiler 2.6.1
 * cannot read the Kotlin metadata of kotlinx Flow (2.1), which it reads for Flow or suspend DAO methods.
 */
@Dao
abstract class QueryDao(private val db: RoomDatabase) {
    @Insert
    protected abstract fun insert(company: CompanyEntity)

    @Query("SELECT * FROM queries ORDER BY id")
    protected abstract fun allQueries(): List<CompanyEntity>

    @Query("DELETE FROM queries")
    protected abstract fun deleteAll()

    /** Emits the history, and again after each change of the table. */
    fun getAllQueries(): Flow<List<CompanyEntity>> = CoroutinesRoom.createFlow(db, false, arrayOf("queries")) { allQueries() }

    suspend fun insertCompany(company: CompanyEntity) = CoroutinesRoom.execute(db, false) { insert(company) }

    suspend fun deleteAllQueries() = CoroutinesRoom.execute(db, false) { deleteAll() }
}
