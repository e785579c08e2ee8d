package app.export

import android.util.Log
import app.parser.parseRes
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** The RES lookup of startSearch: the record into companyDataState, every outcome through searchTextState. */
class ResLookupTask(private val viewModel: CompanySearchViewModel, private val ico: String) {
    suspend fun run() {
        try {
            val json = JSONObject(viewModel.fetchCompanyName(ico))
            val zaznamy = json.optJSONArray("zaznamy")
            when {
                json.optString("kod") != "" -> viewModel.searchTextState.value = json.optString("popis").replace("&nbsp;", "")
                zaznamy == null -> viewModel.searchTextState.value = "Nepodařilo se načíst data z ARESu"
                zaznamy.length() <= 0 -> viewModel.searchTextState.value = "Žádný záznam k subjektu vARESu"
                else -> {
                    viewModel.companyDataState.value = parseRes(zaznamy.getJSONObject(0))
                    viewModel.searchTextState.value = " "
                    viewModel.savedStateHandle["company_data_key"] = viewModel.companyDataState.value
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("VypisRES", e.toString())
            viewModel.searchTextState.value = "Nepodařilo se načíst data z ARESu"
        }
    }
}
