/*
 * Builds the company list body and the ICO detail body, which shows the main record above a
 * three-tab row for the RES, OR and RŽP registers. Each register goes through Register, which
 * shows a spinner while its loading flow is true, the message while it is non-blank, and the
 * content otherwise. stateOf copies a flow into a remembered state for the screen classes, and
 * JavaContent runs their bodies with the current composer.
 */
@file:JvmName("Routes")

package app.ui2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ares.AresViewModel
import app.company.CompanyViewModel
import app.data.IconRepository
import app.export.CompanySearchViewModel
import app.export.ScreenContent
import app.ico.IcoListLambda
import app.screen.ScaffoldContent
import app.theme.AppColors
import app.theme.Dimens
import app.ui.ComposeScreenLambda
import G.a0_2
import kotlinx.coroutines.flow.StateFlow
import androidx.navigation.NavHostController
import t.I_2

/** The body of "VypisFiremSeznamObrazovka": ScaffoldContent with the main view model's loading flag and message. */
@Composable
fun ListBody(padding: I_2, repository: IconRepository, res: CompanySearchViewModel, context: Context, rzp: AresViewModel, or: CompanyViewModel, nav: NavHostController) {
    // stateOf remembers its state per flow, so these calls return the same objects on every
    // recomposition while the flows stay the same.
    val content = ScaffoldContent(stateOf(repository.loading), stateOf(repository.message), repository, res, context, rzp, or, nav)
    JavaContent { c, _ -> content.invoke(padding, c, 0) }
}

/**
 * The body of "VypisIcoObrazovka": the main view model's basic record card, then a tab per register (RES and RZP
 * through ScreenContent, OR through its basic data card and persons / member companies), each with its loading view
 * and error text.
 */
@Composable
fun DetailBody(padding: I_2, adsRemoved: a0_2, repository: IconRepository, res: CompanySearchViewModel, context: Context, rzp: AresViewModel, or: CompanyViewModel, nav: NavHostController) {
    // rememberSaveable keeps the chosen tab across configuration changes; 0 opens RES first.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // The tabs get only the outer bottom padding from c(), while the Column below applies d() as
    // its top padding, so neither edge is padded twice.
    val inner = I_2(PaddingValues(bottom = padding.c().dp))
    Column(Modifier.fillMaxSize().padding(top = padding.d().dp)) {
        Register(repository.loading, repository.message) { JavaContent(ComposeScreenLambda(repository.currentCompany.collectAsState(), 6)) }
        TabRow(tab) {
            // Tab index follows list order, 0 RES, 1 OR, 2 RŽP, which the when branches below rely
            // on.
            listOf("RES", "OR", "RŽP").forEachIndexed { i, name -> Tab(tab == i, { tab = i }, text = { Text(name) }) }
        }
        when (tab) {
            0 -> Register(res.loadingState, res.statusMessageState) {
                val content = ScreenContent(adsRemoved, stateOf(res.companyDataState), 0)
                JavaContent { c, _ -> content.invoke(inner, c, 0) }
            }
            1 -> Register(or.isLoadingState, or.statusMessageState) {
                OrContent(or, IcoListLambda(repository, res, context, rzp, or, nav, 0))
            }
            else -> Register(rzp.isLoadingState, rzp.statusMessageState) {
                val content = ScreenContent(adsRemoved, stateOf(rzp.companyDataState), 1)
                JavaContent { c, _ -> content.invoke(inner, c, 0) }
            }
        }
    }
}

/** The OR record: its basic data card, then its persons and member companies (their ICO opens that company). */
@Composable
private fun OrContent(or: CompanyViewModel, icoAction: IcoListLambda) {
    // Collected once, so the card and the list below read the same record.
    val record = or.companyDataState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        OutlinedCard(
            Modifier.padding(Dimens.horizontalPadding.dp, Dimens.verticalPadding.dp).fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.cornerRadius.dp),
            border = BorderStroke(1.dp, Color(AppColors.borderColor.toULong())),
        ) { JavaContent(ComposeScreenLambda(record, 4)) }
        Spacer(Modifier.height(Dimens.sectionSpacing.dp))
        // Companies go in as items and persons as secondary; defaults 16 sets bit 4, so the
        // tertiary list becomes empty and the null passed for it is not drawn.
        UiHelpers.CompanyList(icoAction, "Osoby:", record.value.companies, record.value.persons, null, androidx.compose.runtime.currentComposer, 0, 16)
    }
}

@Composable
private fun Register(loading: StateFlow<Boolean>, message: StateFlow<String>, content: @Composable () -> Unit) {
    val text by message.collectAsState()
    when {
        // Loading is checked first, so a message that arrives during loading stays hidden until
        // loading ends.
        loading.collectAsState().value -> LoadingScreen()
        // A whitespace-only message counts as no error and lets the content through.
        text.isNotBlank() -> ErrorMessage(text)
        else -> content()
    }
}

/** A flow's value as the MutableState that the Java screens read (G.a0_2). */
@Composable
private fun stateOf(flow: StateFlow<*>): a0_2 {
    // Keyed on the flow, so a new flow gets a fresh state seeded with its current value.
    val state = remember(flow) { a0_2(mutableStateOf(flow.value)) }
    // Collection restarts when the flow changes and stops when this leaves composition; each
    // emission writes the state and recomposes its readers.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
