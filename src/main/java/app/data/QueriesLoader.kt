/*
 * Feeds the database's emitted query lists into a QueriesCollector sharing this repository.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class QueriesLoader(
    val repo: IconRepository,
) {
    suspend operator fun invoke() {
        // Upstream runs on IO; slow collection skips to the newest changed list.
        repo.database.value
            .getAllQueries()
            .flowOn(Dispatchers.IO)
            .conflate()
            .distinctUntilChanged()
            .collect(QueriesCollector(repo = repo))
    }
}
