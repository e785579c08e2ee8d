package app.data

import kotlinx.coroutines.flow.FlowCollector

/** Puts each list of the query history into the main view model. */
class QueriesCollector(val repo: IconRepository) : FlowCollector<List<CompanyEntity>> {
    override suspend fun emit(value: List<CompanyEntity>) {
        repo.queries.value = value
    }
}
