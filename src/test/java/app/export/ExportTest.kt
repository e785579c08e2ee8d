/*
 * Exercises the export of three lookup view models against the repository from AresTestSupport.
 * Loading company 11111111 writes a text extract into the public Downloads folder, named after the
 * company with a _RZP, _OR or _RES suffix, and shows a toast naming the file. Each test waits
 * through AresTestSupport.until, because the export finishes asynchronously. ShareAction with 1 as
 * its last argument saves the RES extract as a file. With 0 it sends the text through a chooser
 * intent.
 */
package app.export

import android.content.Intent
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import app.ares.AresViewModel
import app.company.CompanyViewModel
import app.data.AresTestSupport
import app.model.Tracing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * Reads an exported extract line by line so that the tests can check for whole lines with
     * containsAll.
     */
    private fun rows(name: String) = File(downloads, name).readLines()

    @Test
    fun rzpAndOrLookupsExportTheirExtractsToDownloads() {
        val rzp = AresViewModel(SavedStateHandle(), AresTestSupport.repository(app))
        rzp.loadCompany(app, "11111111")
        // Within one test the toast count only grows, so the RZP save is toast 1 and the OR save
        // is toast 2.
        AresTestSupport.until { ShadowToast.shownToastCount() == 1 }
        assertEquals("V Downloads uložen soubor Alfa Stavby s.r.o._RZP", ShadowToast.getTextOfLatestToast())
        val rzpRows = rows("Alfa Stavby s.r.o._RZP")
        assertTrue(rzpRows.containsAll(listOf("Evidující úřad: Úřad městské části Praha 1", "Jméno: Ing. Petr Svoboda", "Druh: volná", "Projektová činnost ve výstavbě")))
        // After the RZP lookup has finished, Tracing must be inactive again.
        assertEquals(false, Tracing.isActive)

        val or = CompanyViewModel(SavedStateHandle(), AresTestSupport.repository(app))
        or.loadCompany(app, "11111111")
        AresTestSupport.until { ShadowToast.shownToastCount() == 2 }
        assertEquals("V Downloads uložen soubor Alfa Stavby s.r.o._OR", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("Alfa Stavby s.r.o._OR").containsAll(listOf("Spisová značka: C 99999", "Vklad: 150000 Kč", "Splaceno: 100 %", "Firma: Beta Konzult s.r.o.", "ICO: 22222222")))
    }

    @Test
    fun resExtractFromTheExportModeAndTheFailureToast() {
        val res = CompanySearchViewModel(SavedStateHandle(), AresTestSupport.repository(app))
        res.loadCompany(app, "11111111")
        AresTestSupport.until { ShadowToast.getTextOfLatestToast() != null }
        // The file is deleted first, so the wait below only ends once ShareAction has written it
        // again.
        File(downloads, "Alfa Stavby s.r.o._RES").delete()
        ShareAction(res, app, 1).invoke()
        AresTestSupport.until { File(downloads, "Alfa Stavby s.r.o._RES").exists() && ShadowToast.shownToastCount() == 2 }
        assertEquals("V Downloads uložen soubor Alfa Stavby s.r.o._RES", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("Alfa Stavby s.r.o._RES").containsAll(listOf("Okres: Hlavní město Praha", "Počet zam.: 220", "Klasifikace ekonomických činností CZ-NACE", "43210")))

        // Replacing the Downloads directory with a plain file makes the next save fail, which must
        // produce the failure toast instead of the saved-file message.
        downloads.deleteRecursively()
        downloads.writeText("not a folder")
        ShareAction(res, app, 1).invoke()
        AresTestSupport.until { ShadowToast.shownToastCount() == 3 }
        assertEquals("Soubor se nepodařilo uložit", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheResTextThroughAChooser() {
        // A set-up Activity is used so that shadowOf can report the activity it starts.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // No lookup runs before this share; the assertions below fix what ShareAction sends for a
        // fresh view model.
        ShareAction(CompanySearchViewModel(SavedStateHandle(), AresTestSupport.repository(app)), activity, 0).invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser title must equal the app string with this resource id.
        assertEquals(app.getString(2131623937), chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Action, MIME type, subject and text are joined with spaces, so one comparison checks all
        // four fields of the wrapped SEND intent.
        assertEquals("android.intent.action.SEND text/plain Výpis z RES RES bla bla bla", listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" "))
    }
}
