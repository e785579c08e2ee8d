/*
 * Holds a company search screen's state as MutableStateFlows: company data, a clicked flag, a
 * loading flag and a status message. The company data and the clicked flag start from the
 * SavedStateHandle. loadCompany sets loading, runs the lookup in viewModelScope, then sets the
 * flag and starts the save task. fetchCompanyName asks the repository for a name, and its
 * companion form drives it through a continuation.
 */
package app.export

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import model.CompanyData
import app.repository.CompanyRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CompanySearchViewModel(
        val savedStateHandle: SavedStateHandle,
        private val aresRepository: CompanyRepository,
) : ViewModel() {

    /**
     * Restored from the saved state when present; otherwise every text field is empty and the list
     * is new.
     */
    private val companyData = MutableStateFlow(
            savedStateHandle.get<CompanyData>("company_data_key") ?: CompanyData(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    mutableListOf()
            )
    )

    val companyDataState = companyData

    fun loadCompany(context: Context, ico: String) {
        buttonClicked.value = false
        // The flag is copied into the saved state each time it changes, so a recreated model
        // starts from the same value.
        savedStateHandle["button_clicked_res_key"] = buttonClicked.value

        loading.value = true

        viewModelScope.launch {
            ResLookupTask(this@CompanySearchViewModel, ico).run()
            buttonClicked.value = true
            savedStateHandle["button_clicked_res_key"] = buttonClicked.value
            // Started as a child coroutine, so loading turns false without waiting for the save to
            // finish.
            launch(block = saveResultTask(context))
            loading.value = false
        }
    }

    // Flow pro sledování, zda bylo tlačítko kliknuto
    private val buttonClicked = MutableStateFlow(savedStateHandle.get<Boolean>("button_clicked_res_key") ?: false)
    val buttonClickedState = buttonClicked

    private val loading = MutableStateFlow(false)
    val loadingState = loading

    /**
     * Any exception from the lookup but a cancellation yields an empty name instead of propagating.
     */
    suspend fun fetchCompanyName(ic: String) = try {
        aresRepository.searchCompanyName(ic).string()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ""
    }


    private val statusMessage = MutableStateFlow("")
    val statusMessageState = statusMessage

    companion object {
        /** fetchCompanyName's static form; ResultContinuation re-enters it with the answer. */
        @JvmStatic
        fun fetchCompanyName(vm: CompanySearchViewModel, ic: String?, cont: Continuation<*>): Any? {
            // A negative label marks a resumption: the sign bit is cleared and the stored result
            // is returned instead of starting a new call.
            if (cont is ResultContinuation && cont.label < 0) {
                cont.label = cont.label and Int.MAX_VALUE
                return cont.result.also { n3.a_2.M(it) }
            }
            // The call runs at once and returns either the name or COROUTINE_SUSPENDED, with
            // ResultContinuation wrapping cont as its completion.
            return suspend { vm.fetchCompanyName(ic!!) }.startCoroutineUninterceptedOrReturn(ResultContinuation(vm, cont))
        }
    }
}
