/*
 * Renders one ClassificationItem through a Function2 whose index picks the branch. Index 0 builds
 * a block padded by Spacing.large that calls UiHelpers.OrganizationCard with the item's title and
 * subtitle. Any other index passes a new index-0 instance for the same item, with key -99916903,
 * to O.g.b, and passes that result to q0_2.c. So an index-1 instance, as ClassificationScreen
 * creates per item, reaches OrganizationCard only through that nested index-0 instance.
 */
package app.nace.ui;

import C.q0_2;

import G.l0_2;

import com.google.android.gms.internal.measurement.G0_2;

import app.ui2.UiHelpers;
import data.ClassificationItem;
import theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-2 Kotlin lambda. Both fields are set once in the constructor and read on every invoke, so
 * repeated calls see the same item and branch.
 */
public final class ClassificationContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Value 0 selects the card branch, and every other value, including negatives, takes the
     * default branch.
     */
    public final int index;
    public final ClassificationItem item;

    /**
     * super(2) declares the arity that Function2 needs. item is not null-checked here, so a null
     * item fails only when branch 0 reads item.title.
     */
    public ClassificationContent(ClassificationItem item, int index) {
        super(2);
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.index) {
            case 0: {
                final G.p_2 composer2 = (G.p_2) composer;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) n).intValue() & 11) == 2 && composer2.x()) {
                    // Reached only when (n & 11) == 2 and x() is true. For example, n = 2 or n = 6
                    // (0110 & 1011 = 0010) can take this path, while n = 3 gives 3 and always
                    // builds.
                    composer2.K();
                } else {
                    // The measure policy, key hash P, m() map and materialized modifier are all
                    // read before T(), because the Q calls below write them after it.
                    S.o_2 modifier2 = androidx.compose.foundation.layout.a_2.e(S.l_2.a, Spacing.large).f(androidx.compose.foundation.layout.b_2.a);
                    t.t_2 measurePolicy2 = t.r_2.a(t.j_2.c, S.b_2.G, composer2, 0);
                    int currentCompositeKeyHash2 = composer2.P;
                    l0_2 currentCompositionLocalMap2 = composer2.m();
                    S.o_2 materializeModifier2 = S.a_2.d(composer2, modifier2);
                    r0.j_2.u.getClass();
                    r0.n_2 factory2 = r0.i_2.b;
                    composer2.T();
                    // O_3 selects between l(factory2) and c0(), and the same flag later forces the
                    // key-hash write.
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.Q(composer2, r0.i_2.e, measurePolicy2);
                    G.d_2.Q(composer2, r0.i_2.d, currentCompositionLocalMap2);
                    r0.h_2 setCompositeKeyHash2 = r0.i_2.f;
                    // The key hash is written when O_3 is set, or when G() no longer equals the
                    // composer2.P value read above.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), currentCompositeKeyHash2)) {
                        G0_2.q(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    G.d_2.Q(composer2, r0.i_2.c, materializeModifier2);
                    ClassificationItem item = this.item;
                    // Title and subtitle are read from the captured item at invoke time. The
                    // trailing 384 and 24 are passed unchanged.
                    UiHelpers.OrganizationCard(item.title, item.subtitle, true, false, null, composer2, 384, 24);
                    // Matches the single T() above. In this file each T() call is followed by
                    // exactly one p(true).
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final G.p_2 composer3 = (G.p_2) composer;
                if ((((Number) n).intValue() & 11) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Builds a new index-0 instance instead of reusing this one, so the nested
                    // call runs the card branch for the same item.
                    q0_2.c(null, O.g.b(-99916903, new ClassificationContent(this.item, 0), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
