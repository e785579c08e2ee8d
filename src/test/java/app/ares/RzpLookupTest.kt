/*
 * Checks AresViewModel's lookup against the local ARES server that AresTestSupport points the
 * repository at. The lookup helper asserts that the loading flag is already on right after
 * loadCompany, then drives the main looper until it clears. One test reads the found record and
 * builds a second view model on the same SavedStateHandle to see the record restored. The other
 * test checks the status texts for an unknown ICO, a subject without a record, and an unreachable
 * server.
 */
package app.ares

import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import app.data.AresTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under the plain android.app.Application instead of the manifest's application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RzpLookupTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * url, when given, replaces the default base URL, as the failure case does with deadUrl().
     */
    private fun lookup(ico: String, handle: SavedStateHandle = SavedStateHandle(), url: String? = null): AresViewModel {
        val vm = AresViewModel(handle, if (url == null) AresTestSupport.repository(app) else AresTestSupport.repository(app, url))
        vm.loadCompany(app, ico)
        assertEquals(true, vm.isLoadingState.value)
        AresTestSupport.until { !vm.isLoadingState.value }
        return vm
    }

    @Test
    fun recordWithPersonsAndLicencesIsShownAndRestored() {
        val handle = SavedStateHandle()
        val rzp = lookup("11111111", handle).companyDataState.value
        assertEquals("Alfa Stavby s.r.o.", rzp.name)
        assertEquals("Dlouhá 12, Staré Město, 11000 Praha 1", rzp.address)
        assertEquals("Úřad městské části Praha 1", rzp.registeringOffice)
        assertEquals("2012-03-05", rzp.firstLicenseDate)
        assertEquals("statutární orgán Svoboda", rzp.persons.single().let { it.role + " " + it.lastName })
        assertEquals(listOf("vázaná", "volná"), rzp.licenses.map { it.kind })
        assertEquals(listOf("Velkoobchod a maloobchod", "Projektová činnost ve výstavbě"), rzp.licenses[1].fieldsOfStudy)
        // The second view model never calls loadCompany, so the record and the clicked flag it
        // shows can only come from the shared SavedStateHandle.
        val restored = AresViewModel(handle, AresTestSupport.repository(app))
        assertEquals("Alfa Stavby s.r.o.", restored.companyDataState.value.name)
        assertEquals(true, restored.buttonClickedState.value)
    }

    @Test
    fun unknownIcoNoRecordAndFailureGiveTheirTexts() {
        assertEquals("Ekonomický subjekt nebyl nalezen.", lookup("99999999").statusMessageState.value)
        assertEquals("Žádný záznam k subjektu vARESu", lookup("44444444").statusMessageState.value)
        // deadUrl names a port with no listener, so the call fails. The view model then shows its
        // load-failure text, keeps an empty record and leaves the clicked flag off.
        val failed = lookup("11111111", url = AresTestSupport.deadUrl())
        assertEquals("Nepodařilo se načíst data z ARESu", failed.statusMessageState.value)
        assertEquals("", failed.companyDataState.value.name)
        assertEquals(false, failed.buttonClickedState.value)
    }
}
