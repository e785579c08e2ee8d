/*
 * Fetches a company's JSON from the repository by its ico and turns the reply into either a status
 * message or a parsed CompanyData. It writes the outcome into the view model's flows and saved
 * state. Every outcome leaves the labeled block and falls through to clearing the loading flag, so
 * the caller sees isLoadingFlow go false after every attempt that is not cancelled.
 */
package app.ares

import android.content.Context
import android.util.Log

import app.data.CompanyParser

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class CompanyLookupTask(
    private val viewModel: CompanyViewModel,
    private val ico: String,
    private val context: Context
) {
    suspend fun run() {
        run lookup@{
            try {
                val jsonString = viewModel.fetchAresJson(ico)
                // When fetchAresJson swallowed a failure it returns an empty string, which
                // JSONObject rejects with an exception, so that case ends in the outer catch with
                // the failure message.
                val jsonObject = JSONObject(jsonString)

                // optString returns "" for a missing key, so only a present, non-empty "kod" takes
                // this branch. Here the "popis" text is shown with "&nbsp;" removed.
                if (jsonObject.optString("kod") != "") {
                    viewModel.statusMessageFlow.value =
                        jsonObject.optString("popis").replace("&nbsp;", "")
                    Log.i("RopzarzovaniOR: ", "777")
                    return@lookup
                }

                Log.i("RopzarzovaniOR: ", "222")
                if (jsonString == null) {
                    viewModel.statusMessageFlow.value = "Nepodařilo se načíst data z ARESu"
                    Log.i("RopzarzovaniOR: ", "666")
                    return@lookup
                }

                // getJSONArray throws if the key is absent or not an array, which also lands in
                // the outer catch; only the first record is used.
                val zaznamy = jsonObject.getJSONArray("zaznamy")
                if (zaznamy.length() <= 0) {
                    viewModel.statusMessageFlow.value = "Žádný záznam k subjektu vARESu"
                    Log.i("RopzarzovaniOR: ", "555")
                    return@lookup
                }

                val zaznam: JSONObject = zaznamy.getJSONObject(0)
                val companyDataState = viewModel.companyDataFlow
                val savedStateHandle = viewModel.savedStateHandle
                val buttonClickedState = viewModel.buttonClickedFlow

                try {
                    val companyData = CompanyParser.parse(zaznam, context)
                    companyDataState.value = companyData
                    viewModel.statusMessageFlow.value = " "
                    buttonClickedState.value = true
                    // Both values go to the saved state under the same keys CompanyViewModel reads
                    // at construction, so a recreated view model starts with this record and flag.
                    savedStateHandle["company_data_key"] = viewModel.companyDataFlow.value
                    savedStateHandle["button_clicked_rzp_key"] = buttonClickedState.value
                    return@lookup
                } catch (e: Exception) {
                    Log.i("aaaa", e.toString())
                    viewModel.statusMessageFlow.value = "Nepodařilo se načíst data z ARESu"
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.i("aaaa", e.toString())
                viewModel.statusMessageFlow.value = "Nepodařilo se načíst data z ARESu"
            }
        }
        // Reached after every return from the block and after either catch; a cancellation leaves
        // before it.
        viewModel.isLoadingFlow.value = false
    }
}
