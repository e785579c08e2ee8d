package app.data

import android.util.Log
import app.parser.parseCompany
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Handles loading company data from ARES API and caching it
 */
class CompanyDataLoader(
    val repo: IconRepository,
    val ico: String
) {
    suspend fun load() {
        try {
            val response = repo.fetchCompanyJson(ico)
            val responseJson = JSONObject(response)

            // Validate response
            val errorMessage = responseJson.optString("kod")
            // optString returns "" when "kod" is absent, so any non-empty code marks an error
            // reply whose "popis" text is shown.
            if (errorMessage != "") {
                repo.message.value = responseJson.optString("popis").replace("&nbsp;", "")
            } else if (response == null) {
                repo.message.value = "Nepodařilo se načíst data z ARESu"
            } else {
                // Parse company data
                repo.currentCompany.value = parseCompany(responseJson)
                repo.storage.save(repo.currentCompany.value, "company_data_key")
                repo.database.value.insertCompany(
                    CompanyEntity(
                        id = 0L,
                        ico = repo.currentCompany.value.ico,
                        jmeno = repo.currentCompany.value.name,
                        obec = repo.currentCompany.value.obec
                    )
                )

                // An empty message signals success to readers of repo.message.
                repo.message.value = ""
                repo.persist()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure but a cancellation, including JSON parsing, shows the same message.
            repo.message.value = "Nepodařilo se načíst data z ARESu"
            Log.e("ChybaUlozeniMV", e.toString())
        }
        
        // Runs after success or failure; a cancellation leaves before it.
        repo.loading.value = false
    }
}
