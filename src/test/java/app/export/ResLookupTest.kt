/*
 * Checks the RES lookup in CompanySearchViewModel. A known ICO fills companyDataState with name,
 * seat, legal form, founding date, territorial, sector and employee fields and a list of NACE
 * items. That state survives into a new view model built on the same SavedStateHandle. An unknown
 * ICO and an unreachable repository each leave their own text in statusMessageState.
 */
package app.export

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
class ResLookupTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun recordWithStatisticsAndNaceIsShownAndRestored() {
        val handle = SavedStateHandle()
        val vm = CompanySearchViewModel(handle, AresTestSupport.repository(app))
        vm.loadCompany(app, "11111111")
        // Both tests treat buttonClickedState turning true as the end of the lookup, for success
        // and failure alike.
        AresTestSupport.until { vm.buttonClickedState.value }
        val res = vm.companyDataState.value
        assertEquals("Alfa Stavby s.r.o. | Dlouhá 12, Staré Město, 11000 Praha 1 | 112 | 2012-03-01", listOf(res.name, res.seat, res.legalForm, res.foundedDate).joinToString(" | "))
        assertEquals("Praha 500054 Hlavní město Praha CZ0100", listOf(res.territorialUnit, res.territorialUnitCode, res.district, res.districtCode).joinToString(" "))
        assertEquals("11002 220", res.institutionalSector + " " + res.employeeCount)
        assertEquals(listOf("41000", "43210", "4332"), res.items.map { it.title })
        // A second view model on the same handle, with no loadCompany call, must already show the
        // name, so the result is kept in the SavedStateHandle.
        assertEquals("Alfa Stavby s.r.o.", CompanySearchViewModel(handle, AresTestSupport.repository(app)).companyDataState.value.name)
    }

    @Test
    fun unknownIcoAndFailureGiveTheirTexts() {
        val vm = CompanySearchViewModel(SavedStateHandle(), AresTestSupport.repository(app))
        vm.loadCompany(app, "99999999")
        AresTestSupport.until { vm.buttonClickedState.value }
        assertEquals("Ekonomický subjekt nebyl nalezen.", vm.statusMessageState.value)
        // A repository built with deadUrl makes the request fail, which must give the load-error
        // text rather than the not-found text.
        val failed = CompanySearchViewModel(SavedStateHandle(), AresTestSupport.repository(app, AresTestSupport.deadUrl()))
        failed.loadCompany(app, "11111111")
        AresTestSupport.until { failed.buttonClickedState.value }
        assertEquals("Nepodařilo se načíst data z ARESu", failed.statusMessageState.value)
    }
}
