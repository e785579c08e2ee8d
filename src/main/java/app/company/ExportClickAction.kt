/*
 * Turns the view model's fetched company JSON for one ICO into screen state. An answer with a kod,
 * a missing or empty zaznamy array, or a thrown exception each become a status message. Otherwise
 * the first record is parsed, saved in the SavedStateHandle and exported by a job launched in the
 * caller's scope.
 */
package app.company

import android.content.Context
import android.util.Log
import app.parser.parseOr
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The OR (VR) lookup that loadCompany launches; reports every outcome through _statusMessage and exports a stored record. */
class ExportClickAction(
    private val viewModel: CompanyViewModel,
    private val ico: String,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val json = JSONObject(viewModel.fetchCompanyInfo(ico))
            val zaznamy = json.optJSONArray("zaznamy")
            when {
                // A non-empty kod marks an error answer, and its popis is shown with the &nbsp;
                // entities stripped.
                json.optString("kod") != "" -> viewModel._statusMessage.value = json.optString("popis").replace("&nbsp;", "")
                zaznamy == null -> viewModel._statusMessage.value = "Nepodařilo se načíst data z ARESu"
                zaznamy.length() <= 0 -> viewModel._statusMessage.value = "Žádný záznam k subjektu vARESu"
                else -> {
                    viewModel._companyData.value = parseOr(zaznamy.getJSONObject(0))
                    viewModel._statusMessage.value = " "
                    viewModel._buttonClicked.value = true
                    viewModel.savedStateHandle["company_data_key"] = viewModel._companyData.value
                    viewModel.savedStateHandle["button_clicked_or_key"] = viewModel._buttonClicked.value
                    // The export runs as its own coroutine, so this call goes on to lower loading
                    // without waiting for the export to finish.
                    scope.launch { ExportCompanyJob(viewModel, context)(this) }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a load failure; it also skips the
            // loading reset below.
            throw e
        } catch (e: Exception) {
            Log.i("VypisOR", e.toString())
            viewModel._statusMessage.value = "Nepodařilo se načíst data z ARESu"
        }
        viewModel._isLoading.value = false
    }
}
