/*
 * Clears every stored query from the repository's database when invoked.
 */
package app.data

class WarmupLoader(
    val repo: IconRepository,
) {
    suspend operator fun invoke() {
        val room = repo.database.value
        room.deleteAllQueries()
    }
}
