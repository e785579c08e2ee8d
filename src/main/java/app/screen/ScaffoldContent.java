/*
 * Body content for a scaffold. It takes the padding values, composer and change bits, emits a
 * layout node padded by the screen padding plus two values from the scaffold padding, and fills
 * that node from two state holders. While isLoading holds true, the loading screen is shown.
 * Otherwise, an empty errorMessage shows the list built by IcoListLambda with kind 1, and any
 * other message is shown through UiHelpers.ErrorMessage. Each P(...) call is matched by a p(false)
 * call in the same branch.
 */
package app.screen;

import G.a0_2;
import G.l0_2;
import G.p_2;

import S.l_2;
import S.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ares.AresViewModel;

import app.company.CompanyViewModel;

import app.data.IconRepository;

import app.export.CompanySearchViewModel;

import app.ico.IcoListLambda;

import app.theme.Dimens;

import app.ui2.UiHelpers;

import android.content.Context;

import com.google.android.gms.internal.measurement.G0_2;

import r0.h_2;
import r0.i_2;
import r0.n_2;

import androidx.navigation.NavHostController;

import t.I_2;
import t.r_2;
import t.t_2;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final IconRepository repository;
    public final CompanySearchViewModel companySearchViewModel;
    public final Context context;
    public final AresViewModel aresViewModel;
    public final CompanyViewModel companyViewModel;
    public final NavHostController navController;
    public final a0_2 isLoading;
    public final a0_2 errorMessage;
    public ScaffoldContent(a0_2 isLoading, a0_2 errorMessage, IconRepository repository, CompanySearchViewModel companySearchViewModel, Context context, AresViewModel aresViewModel, CompanyViewModel companyViewModel, NavHostController navController) {
        super(3);
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.companySearchViewModel = companySearchViewModel;
        this.context = context;
        this.aresViewModel = aresViewModel;
        this.companyViewModel = companyViewModel;
        this.navController = navController;
    }
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        I_2 paddingValues = (I_2) a;
        p_2 composer = (p_2) b;
        int intValue = ((Number) c).intValue();
        // Bits 1–3 describe the padding argument; if they are unset they are filled with 4 or 2
        // from f.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Example: with c = 16 and f false, intValue becomes 16|2 = 18, and 18 & 91 = 18, so the
        // body is skipped if x() is true. With c = 20, 20 & 91 = 16, so the body is always
        // emitted.
        if ((intValue & 91) == 18 && composer.x()) {
            composer.K();
        } else {
            // The screen padding is applied on all sides first, and then the two scaffold padding
            // values are added at the top and bottom positions of the i call.
            o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(l_2.a, Dimens.screenPadding).f(androidx.compose.foundation.layout.b_2.a), 0.0f, paddingValues.d(), 0.0f, paddingValues.c(), 5);
            t_2 measurePolicy = r_2.a(t.j_2.c, S.b_2.G, composer, 0);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            o_2 pager = S.a_2.d(composer, modifier);
            n_2 nodeFactory = i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.Q(composer, i_2.e, measurePolicy);
            G.d_2.Q(composer, i_2.d, localMap);
            h_2 keyHashSetter = i_2.f;
            // The keyHash setter runs only when O_3 is true or G() differs from keyHash, so an
            // unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                G0_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            G.d_2.Q(composer, i_2.c, pager);
            // Loading takes priority: while it is true, errorMessage is never read.
            if ((Boolean) isLoading.getValue()) {
                composer.P(-1183433654);
                UiHelpers.LoadingScreen(0, composer);
                composer.p(false);
            } else {
                composer.P(-1183314583);
                a0_2 stateLocal = this.errorMessage;
                // Only the exact empty string counts as "no error". Any other text, including
                // whitespace, goes to the error branch, and so does a null value, which would then
                // be passed to ErrorMessage.
                if (Intrinsics.areEqual((String) stateLocal.getValue(), "")) {
                    composer.P(-1183275151);
                    o_2 fillElement = androidx.compose.foundation.layout.b_2.b;
                    CompanyViewModel companyViewModelLocal = companyViewModel;
                    IconRepository repositoryLocal = this.repository;
                    CompanySearchViewModel companySearchViewModelLocal = this.companySearchViewModel;
                    AresViewModel aresViewModelLocal= aresViewModel;
                    Context ctx = this.context;
                    NavHostController navLocal = navController;
                    // IcoListLambda is built with kind 1 and the same six collaborators this
                    // lambda holds, filling the element given by b_2.b.
                    p3.f_2.a(fillElement, null, null,false, null, null, null, false, new IcoListLambda(repositoryLocal, companySearchViewModelLocal, ctx, aresViewModelLocal, companyViewModelLocal, navLocal, 1), composer, 6);
                    composer.p(false);
                } else {
                    composer.P(-1181142227);
                    UiHelpers.ErrorMessage((String) stateLocal.getValue(), composer,0);
                    composer.p(false);
                }
                // Closes the outer group opened by P(-1183314583), after the inner branch has
                // closed its own group.
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
