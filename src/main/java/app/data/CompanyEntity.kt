package app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One looked-up subject of the query history. */
@Entity(tableName = "queries")
data class CompanyEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val ico: String,
    val jmeno: String,
    val obec: String,
)
