/*
 * Runs the list and detail screens inside a NavHost in a ScreenHost. Their view models talk to a
 * local HTTP server whose base URL is written to preferences before the repository is created.
 * Each test invokes a search action and lets settle run frames until the background calls answer.
 * It then checks the current route and the on-screen texts through semantics, and clicks tabs,
 * rows and back to move between screens. The last test hosts ComposeScreenLambda variants
 * directly, without navigation.
 */
package app.screen

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.ares.AresViewModel
import app.company.CompanyViewModel
import app.data.IconRepository
import app.export.CompanySearchViewModel
import app.repository.AresRepository
import app.state.ScreenState
import app.ui.ComposeScreenLambda
import app.ui.MultiActionLambda
import app.ui2.DetailBody
import app.ui2.JavaContent
import app.ui2.ListBody
import app.ui2.UiHelpers
import G.a0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import t.I_2

/** The list and detail screens as the root content routes them, over the ARES stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repository: IconRepository
    private lateinit var res: CompanySearchViewModel
    private lateinit var rzp: AresViewModel
    private lateinit var or: CompanyViewModel
    /**
     * Assigned during composition by rememberNavController, so it can only be used once
     * ScreenHost's constructor has settled the first frames.
     */
    private lateinit var nav: NavHostController
    private lateinit var host: ScreenHost

    /**
     * Wraps a value in mutable snapshot state inside a0_2, the form in which the action lambdas
     * below receive their inputs.
     */
    private fun state(value: Any?) = a0_2(mutableStateOf(value))

    @Before
    fun start() {
        // Port 0 lets the server choose a free port; the returned port goes into the base URL.
        val port = ares.AresStandIn.start(0)
        // The name is the default preferences file for the package. commit writes synchronously,
        // so the URL is in place before the repository is created on the next line.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString("ares_base_url", "http://127.0.0.1:$port/").commit()
        // The repository and every view model share this one AresRepository, so they all reach the
        // same server.
        val ares = AresRepository.create(app)
        repository = IconRepository(SavedStateHandle(), ares, app)
        res = CompanySearchViewModel(SavedStateHandle(), ares)
        rzp = AresViewModel(SavedStateHandle(), ares)
        or = CompanyViewModel(SavedStateHandle(), ares)
        host = ScreenHost {
            val context = LocalContext.current
            nav = rememberNavController()
            // The start route only shows text; each test leaves it by invoking an action that
            // navigates.
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("VypisFiremSeznamObrazovka") {
                    // The same lambda class draws both top bars, differing only in the title state
                    // and the trailing int per route.
                    Scaffold(topBar = { JavaContent(ScreenBodyLambda(ScreenState("Nalezené subjekty"), nav, 1)) }) {
                        ListBody(I_2(it), repository, res, context, rzp, or, nav)
                    }
                }
                composable("VypisIcoObrazovka") {
                    Scaffold(topBar = { JavaContent(ScreenBodyLambda(ScreenState("Výpis subjektu"), nav, 0)) }) {
                        DetailBody(I_2(it), state(false), repository, res, context, rzp, or, nav)
                    }
                }
            }
        }
    }

    @Test
    fun icoLookupShowsEachRegisterAndAMemberCompanyOpens() {
        // Reads the ico from the state and starts the lookups; the assertions below show that it
        // navigates to the detail route once settle has let the server answer.
        IconClickAction(state("11111111"), or, res, app, rzp, repository, nav).invoke()
        host.settle()
        assertEquals("VypisIcoObrazovka", nav.currentDestination!!.route)
        var texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Výpis subjektu", "Alfa Stavby s.r.o.", "CZ11111111", "Statistické údaje:", "Klasifikace ekonomických činností CZ-NACE")))
        // click settles after clicking, so the texts of the selected register are on screen when
        // texts() is called.
        host.click("RŽP")
        texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Vznik první živnosti:", "Osoby:", "Živnosti:", "Druh:")))
        host.click("OR")
        texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Spisová značka:", "Funkce:", "Firma:", "22222222")))
        // Clicking a member's ico in the OR section opens that company's own record.
        host.click("22222222")
        assertTrue(host.texts().toString(), host.texts().contains("Beta Konzult s.r.o."))
    }

    @Test
    fun unknownIcoShowsTheAresError() {
        // An ico the server does not know: its error message must reach the search view model's
        // status, the screen and the repository.
        IconClickAction(state("99999999"), or, res, app, rzp, repository, nav).invoke()
        host.settle()
        val message = res.statusMessageState.value
        // The message doubles as the assertion text, so a failure shows what arrived.
        assertTrue(message, message.isNotBlank() && host.texts().contains(message))
        assertEquals(message, repository.message.value)
        // no record stored: nothing exported from OR or RZP
        assertEquals("1 V Downloads uložen soubor _RES", "${ShadowToast.shownToastCount()} ${ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun nameSearchListsTheMatchesAndOneOpensAndBackReturns() {
        // The name term sits in the first state and the second state is empty; the action ends on
        // the list route.
        MultiActionLambda(repository, nav, state("s.r.o."), state(""), 1).invoke()
        host.settle()
        assertEquals("VypisFiremSeznamObrazovka", nav.currentDestination!!.route)
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Nalezené subjekty", "Alfa Stavby s.r.o.", "Beta Konzult s.r.o.")))
        host.click("Beta Konzult s.r.o.")
        assertEquals("VypisIcoObrazovka", nav.currentDestination!!.route)
        assertTrue(host.texts().contains("22222222"))
        // Back returns to the list route rather than home, so the detail screen was pushed on top
        // of the list.
        host.click("Zpět")
        assertEquals("VypisFiremSeznamObrazovka", nav.currentDestination!!.route)
    }

    @Test
    fun dialogContentIsWrappedAndTheSearchIconFlipsItsState() {
        // Variants 1 and 2 both wrap this same body, so its title must appear exactly twice.
        val body = mutableStateOf<Any?>({ c: Any?, _: Any? -> UiHelpers.TitleText("Obsah dialogu", c as Composer, 0) })
        val flag = mutableStateOf(true)
        val icon = ScreenHost {
            JavaContent(ComposeScreenLambda(body, 1))
            JavaContent(ComposeScreenLambda(body, 2))
            JavaContent(ComposeScreenLambda(flag, 13))
        }
        assertEquals(2, icon.texts().count { it == "Obsah dialogu" })
        // ScreenHost matches content descriptions as well as text, which is how the icon labelled
        // "Search" is found; each click flips the boolean state.
        icon.click("Search")
        assertEquals(false, flag.value)
        icon.click("Search")
        assertEquals(true, flag.value)
    }
}
