package app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface QueryDao {
    @Insert
    suspend fun insertCompany(company: CompanyEntity)

    @Query("SELECT * FROM queries ORDER BY id")
    fun getAllQueries(): Flow<List<CompanyEntity>>

    @Query("DELETE FROM queries")
    suspend fun deleteAllQueries()
}
