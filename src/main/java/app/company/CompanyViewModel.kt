/*
 * Holds the company lookup state as StateFlows, with the company data and the button-clicked flag
 * restored from SavedStateHandle and loading and status starting empty. fetchCompanyInfo turns the
 * repository response body into a string. loadCompany clears the click flag, turns loading on and
 * then starts the lookup coroutine in viewModelScope.
 */
package app.company

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.CompanyRepository
import app.model.IconItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CompanyViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val aresRepository: CompanyRepository
) : ViewModel() {

    /**
     * Seeded from saved state under "company_data_key"; a missing entry falls back to a default
     * IconItem, so the flow's value is never null.
     */
    val _companyData =
        MutableStateFlow(savedStateHandle.get<IconItem>("company_data_key") ?: IconItem())

    val companyDataState: StateFlow<IconItem> = _companyData

    val _buttonClicked =
        MutableStateFlow(savedStateHandle.get<Boolean>("button_clicked_or_key") ?: false)

    val buttonClickedState: StateFlow<Boolean> = _buttonClicked

    val _isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = _isLoading

    val _statusMessage = MutableStateFlow("")
    val statusMessageState: StateFlow<String> = _statusMessage

    suspend fun fetchCompanyInfo(ico: String): String {
        // Any failure in fetching or reading the body gives an empty string; only a cancellation
        // goes on to the caller.
        return try {
            aresRepository.fetchInfo(ico).string()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
    }

    fun loadCompany(context: Context, ico: String) {
        _buttonClicked.value = false
        // Written back under the same key it is read from, so a view model rebuilt from saved
        // state also starts with the flag cleared.
        savedStateHandle["button_clicked_or_key"] = _buttonClicked.value
        // Loading is set before the lookup coroutine starts, so progress shows at once.
        _isLoading.value = true
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            ExportClickAction(this@CompanyViewModel, ico, context)(this)
        }
    }

}
