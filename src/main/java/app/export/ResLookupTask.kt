/*
 * Fetches the RES record for one ICO through the view model and maps the answer onto its state. An
 * error kod shows the popis with &nbsp; stripped. A missing or empty zaznamy array, or any
 * exception, shows a fixed message. Otherwise the first record is parsed, stored and saved in the
 * SavedStateHandle. Unlike the OR lookup, it never touches the loading flag.
 */
package app.export

import android.util.Log
import app.parser.parseRes
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** The RES lookup of loadCompany: the record into companyDataState, every outcome through statusMessageState. */
class ResLookupTask(private val viewModel: CompanySearchViewModel, private val ico: String) {
    suspend fun run() {
        try {
            val json = JSONObject(viewModel.fetchCompanyName(ico))
            val zaznamy = json.optJSONArray("zaznamy")
            when {
                json.optString("kod") != "" -> viewModel.statusMessageState.value = json.optString("popis").replace("&nbsp;", "")
                zaznamy == null -> viewModel.statusMessageState.value = "Nepodařilo se načíst data z ARESu"
                zaznamy.length() <= 0 -> viewModel.statusMessageState.value = "Žádný záznam k subjektu vARESu"
                else -> {
                    viewModel.companyDataState.value = parseRes(zaznamy.getJSONObject(0))
                    viewModel.statusMessageState.value = " "
                    viewModel.savedStateHandle["company_data_key"] = viewModel.companyDataState.value
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as a failed lookup.
            throw e
        } catch (e: Exception) {
            Log.i("VypisRES", e.toString())
            viewModel.statusMessageState.value = "Nepodařilo se načíst data z ARESu"
        }
    }
}
