/*
 * Top-bar content for a screen. When invoked with a composer and change bits, it either skips or
 * calls TopBarKt.TopBar with the screen state, the navigation controller, a modifier with top
 * padding, and three actions. kind selects which three actions are passed: 0 uses the UnitLambda
 * instances, and any other value uses the NoOpLambda instances. The rest of the call is identical
 * in both branches.
 */
package app.screen;

import G.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.shared.NoOpLambda;

import app.state.ScreenState;

import app.theme.Dimens;

import app.topbar.TopBarKt;

import kotlin.Unit;

import S.l_2;
import S.o_2;

import androidx.navigation.NavHostController;

public final class ScreenBodyLambda extends Lambda implements Function2 {
    public final int kind;
    public final ScreenState state;
    public final NavHostController navController;

    public ScreenBodyLambda(ScreenState state, NavHostController navController, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.navController = navController;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:

                p_2 composer = (p_2) a;
                // Example: b = 2 gives 2 & 0xB = 2, so K() runs and TopBar is not called if x() is
                // true. b = 3 gives 3, so the bar is always emitted.
                if ((((Number) b).intValue() & 0xB) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                // Each UnitLambda returns Unit with no other effect, so the three actions passed
                // in this branch do nothing when invoked.
                UnitLambda first = UnitLambda.FIRST;
        UnitLambda second = UnitLambda.SECOND;
        UnitLambda third = UnitLambda.THIRD;
        o_2 modifier = androidx.compose.foundation.layout.a_2.i(l_2.a, 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13)
                .f(androidx.compose.foundation.layout.b_2.a);
        TopBarKt.TopBar(state, true, false, first, second, false, third, false, modifier, navController, composer, 1087925296, 36);
                return Unit.INSTANCE;
            default:
                // The default branch reuses the composer and modifier variables declared in case
                // 0, assigning them anew.
                composer = (p_2) a;

                if ((((Number) b).intValue() & 0xB) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                NoOpLambda firstAction = NoOpLambda.FIRST;
        NoOpLambda secondAction = NoOpLambda.SECOND;
        NoOpLambda thirdAction = NoOpLambda.THIRD;
        modifier = androidx.compose.foundation.layout.a_2.i(l_2.a, 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13)
                .f(androidx.compose.foundation.layout.b_2.a);
        TopBarKt.TopBar(state, true, false, firstAction, secondAction, false, thirdAction, false, modifier, navController, composer, 1087925296, 36);
        return Unit.INSTANCE;
        }

    }
}
