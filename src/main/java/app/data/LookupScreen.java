/*
 * Composes the lookup screen's body inside the given padding: a scrolling column holds a rounded
 * search form, one button running app.screen.IconClickAction, one running app.ui.MultiActionLambda
 * and, while ads are not removed, an extra button once its own state turns true. Window insets
 * come from one W_2 per view kept in a shared cache, and a remembered expanded flag picks the
 * search field's padding and click handler. The ICO tab flag changes the form's padding and adds
 * an empty row before it. Each composer group opened with P or T is closed by a matching p call
 * before invoke returns.
 */
package app.data;

import C.s0_2;

import G.a0_2;
import G.l0_2;
import G.p_2;

import S.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.G0_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.h0_2;

import r0.n_2;

import androidx.navigation.NavHostController;

import s0.j0_2;

import t.I_2;
import t.N_2;
import t.O_2;
import t.W_2;
import t.r_2;
import t.t_2;
import app.theme.Dimens;
import app.ui2.AppButton;

public final class LookupScreen extends Lambda implements Function3 {

    public final o_2 modifier;
    /**
     * adsRemoved and icoTabSelected hold Boolean values read during composition; query and seat
     * are only handed on to SearchForm and the button actions.
     */
    public final a0_2 adsRemoved;
    public final a0_2 icoTabSelected;
    public final a0_2 query;
    public final a0_2 seat;
    public final IconRepository iconRepository;
    public final app.export.CompanySearchViewModel companySearchViewModel;
    public final app.ares.AresViewModel aresViewModel;
    public final app.company.CompanyViewModel companyViewModel;
    public final NavHostController navigator;

    public LookupScreen(o_2 modifier,
                        a0_2 adsRemoved,
                        a0_2 icoTabSelected,
                        a0_2 query,
                        a0_2 seat,
                        IconRepository iconRepository,
                        app.export.CompanySearchViewModel companySearchViewModel,
                        app.ares.AresViewModel aresViewModel,
                        app.company.CompanyViewModel companyViewModel,
                        NavHostController navigator) {
        super(3);
        this.modifier = modifier;
        this.adsRemoved = adsRemoved;
        this.icoTabSelected = icoTabSelected;
        this.query = query;
        this.seat = seat;
        this.iconRepository = iconRepository;
        this.companySearchViewModel = companySearchViewModel;
        this.aresViewModel = aresViewModel;
        this.companyViewModel = companyViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        I_2 paddingValues = (I_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When changed & 14 is 0 the padding bits are computed here: 4 if
        // composer.f(paddingValues) is true, 2 otherwise, so changed 0 with f true gives 4.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed;
        // composer.K() replaces all drawing only when dirty & 91 equals 18 and composer.x() is
        // true; dirty 2 gives 2 & 91 = 2, so it is drawn.
        if ((dirty & 91) == 18 && composer.x()) {
            composer.K();
        } else {
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(this.modifier, Dimens.screenPadding);
            o_2 fillElement = androidx.compose.foundation.layout.b_2.a;
            o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(paddedModifier.f(fillElement), 0.0f, paddingValues.d(), 0.0f, paddingValues.c(), 5);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            // The cache is a static WeakHashMap shared by all compositions, so access is
            // synchronized, and an entry can go once its view is no longer strongly held.
            WeakHashMap insetsCache = W_2.u;
            W_2 windowInsets;
            // one insets holder per view, shared through the cache
            synchronized (insetsCache) {
                Object cached = insetsCache.get(view);
                if (cached == null) {
                    cached = new W_2(view);
                    insetsCache.put(view, cached);
                }
                windowInsets = (W_2) cached;
            }
            boolean invalid = composer.h(windowInsets) | composer.h(view);
            Object effect = composer.G();
            // The effect is rebuilt only when composer.h reports true for the insets holder or the
            // view, or the slot still holds the G.l_2.a marker; otherwise the remembered one is
            // reused.
            if (invalid || effect == G.l_2.a) {
                effect = new h0_2(windowInsets, 12, view);
                composer.Z(effect);
            }
            G.d_2.c(windowInsets, (Function1) effect, composer);
            t.a_2 insets = windowInsets.e;
            o_2 scrollModifier = B3.b_2.G(androidx.compose.foundation.layout.a_2.d(contentModifier, new t.C_2(insets, (androidx.compose.ui.unit.Density) composer.k(j0_2.f))), B3.b_2.B(composer));
            S.e_2 horizontalAlignment = S.b_2.H;
            t.b_2 defaultArrangement = t.j_2.a;
            t.g spacing = new t.g(8);
            t_2 measurePolicy = r_2.a(spacing, horizontalAlignment, composer, 54);
            int compoundHash = composer.P;
            boolean landscape = true;
            l0_2 localMap = composer.m();
            o_2 materialized = S.a_2.d(composer, scrollModifier);
            n_2 nodeFactory = r0.i_2.b;
            composer.T();
            // When composer.O_3 is true the column node is made with nodeFactory, otherwise c0 is
            // called; the row below repeats the same choice.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setCompoundHash = r0.i_2.f;
            // The compound hash is written only when inserting or when the stored slot differs
            // from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundHash))) {
                G0_2.q(compoundHash, composer, compoundHash, setCompoundHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.Q(composer, setModifier, materialized);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // activity is null when the context is not an Activity, and is still passed to the
            // ad-removal button's action.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value clears
            // landscape.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation != 2) {
                landscape = false;
            }
            a0_2 expanded = (a0_2) n3.a_2.G(new Object[0], null, DefaultState.FALSE_SECOND, composer, 3080, 6);
            // Landscape uses 2 instead of 60 as the second padding value, keeping 20 in first and
            // third place.
            o_2 formPadding = landscape
                    ? androidx.compose.foundation.layout.a_2.h(S.l_2.a, 20, 2, 20, 1)
                    : androidx.compose.foundation.layout.a_2.h(S.l_2.a, 20, 60, 20, 1);
            o_2 fieldModifier;
            // The branches use separate group keys and FieldExpander variants 6 and 7, so each
            // keeps its own remembered click handler; expanded puts Dimens.expandedFieldPadding
            // over fill, collapsed uses 0.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.P(1164863757);
                o_2 padded = androidx.compose.foundation.layout.a_2.e(fillElement, Dimens.expandedFieldPadding);
                composer.P(-1209347273);
                boolean expandedChanged = composer.f(expanded);
                Object remembered = composer.G();
                if (expandedChanged || remembered == G.l_2.a) {
                    remembered = new FieldExpander(expanded, 6);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                fieldModifier = androidx.compose.foundation.a_2.d(padded, false, null, onClick, 7);
                composer.p(false);
            } else {
                composer.P(1165029514);
                o_2 padded = androidx.compose.foundation.layout.a_2.e(S.l_2.a, 0);
                composer.P(-1209342825);
                boolean expandedChanged = composer.f(expanded);
                Object remembered = composer.G();
                if (expandedChanged || remembered == G.l_2.a) {
                    remembered = new FieldExpander(expanded, 7);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                fieldModifier = androidx.compose.foundation.a_2.d(padded, false, null, onClick, 7);
                composer.p(false);
            }
            composer.P(-1209339280);
            // With the ICO tab selected a row with no children is emitted and closed by p(true);
            // the surrounding group is closed after it either way.
            if (((Boolean) this.icoTabSelected.getValue()).booleanValue()) {
                o_2 rowModifier = formPadding.f(fillElement);
                O_2 rowPolicy = N_2.a(t.j_2.b, S.b_2.E, composer, 6);
                int rowHash = composer.P;
                l0_2 rowLocalMap = composer.m();
                o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                G.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                G.d_2.Q(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                    G0_2.q(rowHash, composer, rowHash, setCompoundHash);
                }
                G.d_2.Q(composer, setModifier, rowMaterialized);
                composer.p(true);
            }
            composer.p(false);
            // The ICO tab replaces the orientation-based padding, so landscape only affects the
            // other tab.
            if (((Boolean) this.icoTabSelected.getValue()).booleanValue()) {
                formPadding = androidx.compose.foundation.layout.a_2.h(S.l_2.a, 20, 1, 20, 10);
            }
            // SearchForm receives the field modifier, the expanded flag, query and seat, wrapped
            // by O.g.b under the fixed key -989042747.
            D.W_2.b(formPadding,
                    x.e_2.a(Dimens.formCornerRadius),
                    null,
                    O.g.b(-989042747,
                            new SearchForm(fieldModifier, expanded, this.query, this.seat),
                            composer),
                    composer, 1572864, 28);
            // This action gets query, both view models, context, iconRepository and navigator; the
            // next button's MultiActionLambda variant 1 gets only the repository, navigator, query
            // and seat.
            AppButton.show("Na\u010d\u00edst dle ICO", false, true,
                    new app.screen.IconClickAction(this.query,
                            this.companyViewModel,
                            this.companySearchViewModel,
                            context,
                            this.aresViewModel,
                            this.iconRepository,
                            this.navigator),
                    composer, 438);
            AppButton.show("Na\u010d\u00edst dle n\u00e1zvu", false, true,
                    new app.ui.MultiActionLambda(this.iconRepository,
                            this.navigator,
                            this.query,
                            this.seat, 1),
                    composer, 438);
            composer.P(-1209158427);
            // the ad-removal offer is only shown while ads are active
            if (!((Boolean) this.adsRemoved.getValue()).booleanValue()) {
                // adState starts from FALSE_FIRST and OfferStateSetter variant 3 is handed to
                // B3.b_2.f; the button appears only while adState holds true.
                a0_2 adState = (a0_2) n3.a_2.G(new Object[0], null, DefaultState.FALSE_FIRST, composer, 3080, 6);
                composer.P(-1209154563);
                boolean adStateChanged = composer.f(adState);
                Object remembered = composer.G();
                if (adStateChanged || remembered == G.l_2.a) {
                    remembered = new OfferStateSetter(adState, 3);
                    composer.Z(remembered);
                }
                Function1 adCallback = (Function1) remembered;
                composer.p(false);
                B3.b_2.f(false, adCallback, composer, 0, 1);
                if (((Boolean) adState.getValue()).booleanValue()) {
                    AppButton.show("Odstran\u011bn\u00ed reklam", false, true,
                            new s0_2(activity, 10, this.iconRepository),
                            composer, 438);
                }
            }
            // Closes the ad group opened under key -1209158427, then the column node opened by T,
            // in that order.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
