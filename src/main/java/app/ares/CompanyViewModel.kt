/*
 * Holds the company lookup state as mutable flows, each with a read-only StateFlow view of the
 * same object, and starts lookups in viewModelScope. The record and the clicked flag are restored
 * from SavedStateHandle when present. Otherwise the record is an empty CompanyData and the flag is
 * false.
 */
package app.ares

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.model.CompanyData
import app.repository.AresRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class CompanyViewModel(val savedStateHandle: SavedStateHandle, val aresRepository: AresRepository) : ViewModel() {

    val companyDataFlow = MutableStateFlow(
        savedStateHandle.get<CompanyData>("company_data_key")
            ?: CompanyData("", "", "", "", "", "", "", "", ArrayList(), ArrayList())
    )
    val companyDataState: StateFlow<CompanyData> = companyDataFlow

    val buttonClickedFlow = MutableStateFlow(savedStateHandle.get<Boolean>("button_clicked_rzp_key") ?: false)
    val buttonClickedState: StateFlow<Boolean> = buttonClickedFlow

    val isLoadingFlow = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = isLoadingFlow

    val statusMessageFlow = MutableStateFlow("")
    val statusMessageState: StateFlow<String> = statusMessageFlow

    /**
     * Any Exception from the repository yields an empty string instead of propagating; a
     * cancellation goes on to the caller.
     */
    suspend fun fetchAresJson(s: String): String {
        return try {
            aresRepository.fetchCompany(s).string()
        } catch (e2: CancellationException) {
            throw e2
        } catch (e2: Exception) {
            ""
        }
    }

    fun loadCompany(context: Context, ico: String) {
        // The flag is cleared and saved before the lookup, so it only ends true when
        // CompanyLookupTask stores a parsed record in this run.
        buttonClickedFlow.value = false
        savedStateHandle["button_clicked_rzp_key"] = buttonClickedFlow.value
        isLoadingFlow.value = true
        // Inside the launched coroutine the lookup finishes before the flag is checked, and the
        // export is started as a child of the same coroutine.
        viewModelScope.launch {
            CompanyLookupTask(this@CompanyViewModel, ico, context).run()
            // A stored record is exported, as the RES extract is after its lookup.
            if (buttonClickedFlow.value) launch { CompanyFileExportTask(this@CompanyViewModel, context).run() }
        }
    }
}
