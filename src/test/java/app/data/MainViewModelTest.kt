/*
 * Checks IconRepository against the local ARES server. ICO lookups fill the current subject and a
 * query history, name searches run through CompanySearchTask, and failures set message texts. A
 * second instance built on a fresh SavedStateHandle still reads back both history entries, so the
 * history outlives the instance. Running WarmupLoader on that second instance then empties the
 * history.
 */
package app.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new instance on a fresh handle; url switches the repository's base URL.
     */
    private fun vm(url: String? = null) =
        IconRepository(SavedStateHandle(), if (url == null) AresTestSupport.repository(app) else AresTestSupport.repository(app, url), app)

    /** What "Načíst dle názvu" does (MultiActionLambda case 1), then waits for the task. */
    private fun search(vm: IconRepository, name: String, seat: String): List<String> {
        // loading is set to true before the launch because until waits for it to turn false, and
        // without it the wait would end at once. The clear keeps earlier results out of the
        // returned list.
        vm.companies.clear()
        vm.loading.value = true
        vm.viewModelScope.launch(block = CompanySearchTask(vm, name, seat, null))
        AresTestSupport.until { !vm.loading.value }
        return vm.companies.map { it.name + ", " + it.address }
    }

    @Test
    fun icoLookupsGoIntoTheHistoryThatANewViewModelReadsAndWarmupClears() {
        val first = vm()
        first.selectIco("11111111")
        // selectIco is waited on through the history size, which reaches 1 after the first lookup
        // here and 2 after the second.
        AresTestSupport.until { first.queries.value.size == 1 }
        assertEquals("", first.message.value)
        assertEquals("Alfa Stavby s.r.o. CZ11111111 Dlouhá 12, Staré Město, 11000 Praha 1", first.currentCompany.value.let { it.name + " " + it.dic + " " + it.address })
        first.selectIco("33333333")
        AresTestSupport.until { first.queries.value.size == 2 }
        val restarted = vm()
        AresTestSupport.until { restarted.queries.value.size == 2 }
        assertEquals(listOf("11111111 Alfa Stavby s.r.o. Praha", "33333333 Jan Kovář Humpolec"), restarted.queries.value.map { it.ico + " " + it.jmeno + " " + it.obec })
        // WarmupLoader is built for the restarted instance and invoked inside a coroutine of its
        // scope; the wait ends once the history is empty.
        restarted.viewModelScope.launch { WarmupLoader(restarted)() }
        AresTestSupport.until { restarted.queries.value.isEmpty() }
    }

    @Test
    fun unknownIcoAndFailureGiveTheirTexts() {
        val vm = vm()
        vm.selectIco("99999999")
        AresTestSupport.until { !vm.loading.value }
        assertEquals("Ekonomický subjekt nebyl nalezen.", vm.message.value)
        val failed = vm(AresTestSupport.deadUrl())
        failed.selectIco("11111111")
        AresTestSupport.until { !failed.loading.value }
        assertEquals("Nepodařilo se načíst data z ARESu", failed.message.value)
    }

    @Test
    fun nameSearchWithAndWithoutSeat() {
        val vm = vm()
        // Name matching ignores case: "alfa" and "ALFA" find the same two subjects, and the seat
        // "brno" keeps only the one whose address is in Brno.
        assertEquals(listOf("Alfa Stavby s.r.o., Dlouhá 12, Staré Město, 11000 Praha 1", "Alfa Servis a.s., Údolní 40, 60200 Brno"), search(vm, "alfa", ""))
        assertEquals("", vm.message.value)
        assertEquals(listOf("Alfa Servis a.s., Údolní 40, 60200 Brno"), search(vm, "ALFA", "brno"))
        // No hits leave the list empty and set the not-found message; an empty name and seat give
        // the no-criteria message instead.
        assertEquals(listOf<String>(), search(vm, "Gama", ""))
        assertEquals("Nebyl nalezen žádný ekonomický subjekt.", vm.message.value)
        assertEquals(listOf<String>(), search(vm, "", ""))
        assertEquals("Nejsou zadána kritéria vyhledávání.", vm.message.value)
    }
}
