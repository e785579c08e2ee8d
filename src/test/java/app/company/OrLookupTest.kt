/*
 * Checks CompanyViewModel's lookup against the local ARES server that AresTestSupport points the
 * repository at. It covers a found record's fields, persons and member company, and that record's
 * restore from the SavedStateHandle. It also checks the text shown for an unknown ICO.
 */
package app.company

import androidx.lifecycle.SavedStateHandle
import app.data.AresTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrLookupTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Unlike the helper in RzpLookupTest, this one doesn't check that loading starts at once; it
     * only waits until the flag is off.
     */
    private fun lookup(ico: String, handle: SavedStateHandle = SavedStateHandle()): CompanyViewModel {
        val vm = CompanyViewModel(handle, AresTestSupport.repository(app))
        vm.loadCompany(app, ico)
        AresTestSupport.until { !vm.isLoadingState.value }
        return vm
    }

    @Test
    fun recordWithPersonsAndMemberCompanyIsShownAndRestored() {
        val handle = SavedStateHandle()
        val or = lookup("11111111", handle).companyDataState.value
        assertEquals("Alfa Stavby s.r.o.", or.name)
        assertEquals("Dlouhá 12, Staré Město, 11000 Praha 1", or.address)
        assertEquals("MSPH", or.court)
        assertEquals("C 99999", or.fileNumber)
        // the struck-out member (datumVymazu) is left out
        assertEquals(listOf("jednatel Statutární orgán", "společník Společníci"), or.persons.map { it.role + " " + it.orgUnit })
        // The second person carries the deposit, the paid-up value and the business share, read
        // together as "150000 100 75 %".
        assertEquals("150000 100 75 %", or.persons[1].let { it.deposit + " " + it.paidUp + " " + it.businessShare })
        assertEquals("Beta Konzult s.r.o. 22222222 25 %", or.companies.single().let { it.name + " " + it.ico + " " + it.businessShare })
        // A fresh view model on the same handle shows the record and the clicked flag without a
        // new lookup.
        val restored = CompanyViewModel(handle, AresTestSupport.repository(app))
        assertEquals("Alfa Stavby s.r.o.", restored.companyDataState.value.name)
        assertEquals(true, restored.buttonClickedState.value)
    }

    @Test
    fun unknownIcoGivesTheAresText() {
        val vm = lookup("99999999")
        assertEquals("Ekonomický subjekt nebyl nalezen.", vm.statusMessageState.value)
        // A not-found answer also leaves the clicked flag off.
        assertEquals(false, vm.buttonClickedState.value)
    }
}
