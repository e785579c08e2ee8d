package app.data

import android.content.Context
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.icon.IconItem
import app.repository.AresRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject

/** The main view model: the basic record by ICO, the name search and the query history. */
class IconRepository(
    val savedStateHandle: SavedStateHandle,
    private val aresRepository: AresRepository,
    context: Context,
) : ViewModel() {
    /** Subjects found by the last name search. */
    @JvmField
    val companies = SnapshotStateList<IconItem>()

    @JvmField
    val storage = PrefsStore(context)

    @JvmField
    val loading = MutableStateFlow(false)

    /** "" when the last lookup succeeded, else the text to show. */
    @JvmField
    val message = MutableStateFlow("")

    val currentCompany = MutableStateFlow(savedStateHandle.get<model.IconItem>("company_data_key") ?: model.IconItem())

    val database: Lazy<QueryDao> = lazy { QueryDatabase.open(context).queryDao() }

    /** The query history, as QueriesLoader collects it from the database. */
    val queries = MutableStateFlow<List<CompanyEntity>>(emptyList())

    init {
        viewModelScope.launch { QueriesLoader(this@IconRepository)() }
    }

    fun selectIco(ico: String) {
        loading.value = true
        viewModelScope.launch { CompanyDataLoader(this@IconRepository, ico).load() }
    }

    fun persist() {
        savedStateHandle["company_data_key"] = currentCompany.value
    }

    /** The basic ARES answer for ico, "" when it cannot be fetched (a cancellation is thrown on). */
    suspend fun fetchCompanyJson(ico: String): String = suspendCoroutineUninterceptedOrReturn { fetchIco(this, ico, it) }

    /** The vyhledat answer for a name and an optional seat. */
    suspend fun fetchByName(nazev: String, nazevMesto: String): String =
        suspendCoroutineUninterceptedOrReturn { fetchByName(this, nazev, nazevMesto, it) }

    companion object {
        @JvmStatic
        fun recordQuery(query: String) {
            Log.i("HledaniNazev", query)
        }

        /** fetchCompanyJson's body; IcoSearchContinuation re-enters it with the fetched answer. */
        @JvmStatic
        fun fetchIco(vm: IconRepository, ico: String?, cont: Continuation<*>): Any? = try {
            val body = if (cont is IcoSearchContinuation && cont.state < 0) {
                cont.state = cont.state and Int.MAX_VALUE
                cont.result.also { n3.a_2.M(it) }
            } else {
                suspend { vm.aresRepository.fetchBasic(ico!!) }.startCoroutineUninterceptedOrReturn(IcoSearchContinuation(vm, cont))
            }
            if (body === COROUTINE_SUSPENDED) body else (body as ResponseBody).string()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }

        /** fetchByName's body; NameSearchContinuation re-enters it with the answer. */
        @JvmStatic
        fun fetchByName(vm: IconRepository, nazev: String?, nazevMesto: String?, cont: Continuation<*>): Any? {
            if (cont is NameSearchContinuation && cont.state < 0) {
                cont.state = cont.state and Int.MAX_VALUE
                return cont.result.also { n3.a_2.M(it) }
            }
            val query = JSONObject().put("obchodniJmeno", nazev).put("start", 0).put("pocet", 100)
            if (!nazevMesto.isNullOrBlank()) query.put("sidlo", JSONObject().put("textovaAdresa", nazevMesto))
            @Suppress("UNCHECKED_CAST")
            val fetch = AresCompanyFetch(query.toString(), null) as suspend CoroutineScope.() -> String
            return suspend { withContext(Dispatchers.IO, fetch) }.startCoroutineUninterceptedOrReturn(NameSearchContinuation(vm, cont))
        }
    }
}
