/*
 * Runs a name search through the view model and appends the parsed hits to companies. A copy of
 * the whole list is then saved under a preferences key. An answer with a kod shows its popis as
 * the message, and any other failure shows a fixed text. Cancellation is rethrown and skips
 * lowering loading.
 */
package app.data

import android.util.Log
import app.parser.parseSearch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The name search that "Načíst dle názvu" launches: fills companies and message, then lowers loading. */
class CompanySearchTask(
    private val repo: IconRepository,
    private val nazev: String,
    private val nazevMesto: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val json = JSONObject(repo.fetchByName(nazev, nazevMesto))
            if (json.optString("kod") != "") {
                repo.message.value = json.optString("popis").replace("&nbsp;", "")
            } else {
                // Hits are appended to whatever the list already holds.
                repo.companies.addAll(parseSearch(json))
                repo.storage.save(ArrayList(repo.companies), "companys_data_keyy")
                repo.message.value = ""
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repo.message.value = "Nepodařilo se načíst data z ARESu"
            Log.e("ChybaHledaniMV", e.toString())
        }
        repo.loading.value = false
    }
}
