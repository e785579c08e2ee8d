/*
 * Draws one of two screen bodies from a state holder, picking the layout by mode: 0 shows two
 * bordered blocks and a detail section from a ResultState, and any other value shows one bordered
 * block, an optional person list and a licence list from a DetailState. Both paths first merge
 * padding bits into changed and take composer.K() when the masked flags equal 18 and composer.x()
 * is true. Otherwise they run the same node setup calls, emit their children in order, and end
 * with the same visibleState test.
 */
package app.export;

import D.W_2;

import G.a0_2;
import G.l0_2;
import G.p_2;

import S.l_2;
import S.o_2;

import app.model.DetailState;
import app.model.ResultState;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui.ComposeScreenLambda;
import app.ui2.UiHelpers;

import com.google.android.gms.internal.measurement.G0_2;

import r0.n_2;

import t.I_2;
import t.r_2;
import t.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument function taking padding, composer and change flags; mode and both states are
 * fixed at construction.
 */
public final class ScreenContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    /**
     * 0 selects the ResultState layout and any other value selects the DetailState layout, so it
     * must match what dataState holds or the cast in invoke throws.
     */
    public final int mode;
    /**
     * Read at the end of both layouts; B3.b_2.g(0, composer) is called only when it holds false.
     * Its value is unboxed, so a null throws.
     */
    public final a0_2 visibleState;
    /**
     * Passed to each ComposeScreenLambda and also read directly on each pass.
     */
    public final a0_2 dataState;

    public ScreenContent(a0_2 visibleState, a0_2 dataState, int mode) {
        super(3);

        this.mode = mode;
        this.visibleState = visibleState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (mode) {
            case 0: {
                I_2 innerPadding = (I_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
                // skips recomposition when the padding is unchanged
                if ((changed & 0xe) == 0) {
                    // Bits 0xe are filled only when the caller left them clear: changed=16 becomes
                    // 20 or 18 depending on composer.f(innerPadding).
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // 0x5b keeps bits 1, 2, 8, 16 and 64, and 18 needs exactly 2 and 16: changed=18
                // goes on to composer.x(), while changed=20 masks to 16 and takes the else branch.
                if ((changed & 0x5b) == 18 && composer.x()) {
                    composer.K();
                } else {
                    l_2 mainModifier = l_2.a;
                    o_2 fillElement = androidx.compose.foundation.layout.b_2.a;
                    // Only innerPadding.d() and innerPadding.c() reach the outer modifier; the
                    // other two slots get 0.
                    o_2 modifier = B3.b_2.G(androidx.compose.foundation.layout.a_2.i(fillElement, 0.0F, innerPadding.d(), 0.0F, innerPadding.c(), 5),
                            B3.b_2.B(composer));
                    t_2 measurePolicy = r_2.a(t.j_2.c, S.b_2.G, composer, 0);
                    int compositeKeyHash = composer.P;
                    l0_2 currentCompositionLocalMap = composer.m();
                    o_2 modifiedComposable = S.a_2.d(composer, modifier);
                    r0.j_2.u.getClass();
                    n_2 constructorFunc = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructorFunc);
                    } else {
                        composer.c0();
                    }

                    G.d_2.Q(composer, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer, r0.i_2.d, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    // G0_2.q runs only on the composer.O_3 path or when composer.G() differs from
                    // compositeKeyHash, so an unchanged key is not passed on again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        G0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer, r0.i_2.c, modifiedComposable);

                    float cornerRadius = Dimens.cornerRadius;
                    x.d_2 shape = x.e_2.a(cornerRadius);
                    long borderColor = AppColors.borderColor;
                    p.t_2 border = F4.l_2.a(borderColor);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float verticalPadding = Dimens.verticalPadding;
                    a0_2 dataState = this.dataState;
                    // Content comes from ComposeScreenLambda mode 8, and the second block below
                    // uses mode 10. Each block builds its own shape and border from the same
                    // Dimens and AppColors values.
                    W_2.b(androidx.compose.foundation.layout.a_2.f(mainModifier, horizontalPadding, verticalPadding).f(fillElement), shape, border,
                            O.g.b(614443186, new ComposeScreenLambda(dataState, 8), composer), composer, 1794054, 12);
                    float sectionSpacing = Dimens.sectionSpacing;
                    t.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(mainModifier, sectionSpacing));
                    x.d_2 shape2 = x.e_2.a(cornerRadius);
                    p.t_2 border2 = F4.l_2.a(borderColor);
                    W_2.b(androidx.compose.foundation.layout.a_2.f(mainModifier, horizontalPadding, verticalPadding).f(fillElement), shape2, border2,
                            O.g.b(-1582973207, new ComposeScreenLambda(dataState, 10), composer), composer, 1794054, 12);
                    t.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(mainModifier, sectionSpacing));
                    UiHelpers.DetailSection(((ResultState) dataState.getValue()).items, composer, 70);
                    // composer.P with a fixed key and composer.p(false) surround the visibleState
                    // test, so both run whichever way it goes; composer.p(true) always comes last.
                    composer.P(1256476521);
                    if (!(Boolean) this.visibleState.getValue()) {
                        B3.b_2.g(0, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {

                I_2 innerPadding = ((I_2) obj);

                p_2 composer = (p_2) obj2;

                int changed = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
                // skips recomposition when the padding is unchanged
                if ((changed & 0xe) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }

                if ((changed & 0x5b) == 18 && composer.x()) {
                    composer.K();
                } else {

                    l_2 mainModifier = l_2.a;
                    o_2 fillElement = androidx.compose.foundation.layout.b_2.a;
                    o_2 modifier = B3.b_2.G(androidx.compose.foundation.layout.a_2.i(fillElement, 0.0F, innerPadding.d(), 0.0F, innerPadding.c(), 5),
                            B3.b_2.B(composer));
                    t_2 measurePolicy = r_2.a(t.j_2.c, S.b_2.G, composer, 0);
                    int compositeKeyHash = composer.P;

                    l0_2 currentCompositionLocalMap = composer.m();
                    o_2 modifiedComposable = S.a_2.d(composer, modifier);
                    r0.j_2.u.getClass();
                    n_2 constructorFunc = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructorFunc);
                    } else {
                        composer.c0();
                    }

                    G.d_2.Q(composer, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer, r0.i_2.d, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        G0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer, r0.i_2.c, modifiedComposable);

                    // Unlike mode 0, a single bordered block is drawn, using ComposeScreenLambda
                    // mode 12 and followed by one spacer.
                    x.d_2 shape = x.e_2.a(Dimens.cornerRadius);
                    p.t_2 border = F4.l_2.a(AppColors.borderColor);
                    a0_2 dataState = this.dataState;
                    W_2.b(androidx.compose.foundation.layout.a_2.f(mainModifier, Dimens.horizontalPadding, Dimens.verticalPadding).f(fillElement), shape, border,
                            O.g.b(99689666, new ComposeScreenLambda(dataState, 12), composer), composer, 1794054, 12);
                    t.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(mainModifier, Dimens.sectionSpacing));

                    composer.P(-237602273);
                    // An empty persons list skips AnimatedPersonList and its label entirely; its
                    // own P key pair keeps that choice apart from the later visibleState test.
                    if (((DetailState) dataState.getValue()).persons.size() != 0) {
                        UiHelpers.AnimatedPersonList("Osoby:", ((DetailState) dataState.getValue()).persons, null, composer, 70);
                    }
                    composer.p(false);

                    // Called on every pass, even when there are no licences.
                    UiHelpers.TradeLicenseList(((DetailState) dataState.getValue()).licenses, composer, 70);

                    composer.P(-237591447);
                    if (!(Boolean) this.visibleState.getValue()) {
                        B3.b_2.g(0, composer);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }


    }
}
