/*
 * Builds several list layouts in one Function2 whose index picks both the content and the element
 * type expected in items. Index 0 shows a fixed Czech heading over a bordered card per
 * ClassificationItem, each filled through ClassificationContent(item, 1). Indexes 1 and 2 show
 * each String prefixed by "- " on a Palette.surface background and differ only in padding and P
 * key. Any other index shows a "Živnosti:" label over a bordered card per Organization. In every
 * branch, each T() call is matched later by one p(true), and each P(key) call by one p(false).
 */
package app.nace.ui;

import D.S1_2;
import D.W_2;

import G.l0_2;

import Z.I_2;

import com.google.android.gms.internal.measurement.G0_2;

import data.ClassificationItem;
import data.Organization;
import style.CardBorderDefaults;
import theme.Palette;
import theme.Spacing;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Raw List. Its element type is fixed only by the casts in invoke, so the elements must be
 * ClassificationItem, String or Organization to match index, or the for-each throws
 * ClassCastException on the first element.
 */
public final class ClassificationScreen extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final List items;

    /**
     * Arguments come as index then items, the reverse of ClassificationContent's constructor. The
     * list reference is stored as given, so each invoke iterates its current contents.
     */
    public ClassificationScreen(int index, List items) {
        super(2);

        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // Values 0, 1 and 2 have their own branches, and anything else, including negatives, falls
        // to the Organization branch.
        switch (this.index) {
            case 0: {
                final G.p_2 composer4 = (G.p_2) composer;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) n).intValue() & 11) == 2 && composer4.x()) {
                    // Same gate as the other branches: skipped only when (n & 11) == 2 and x() is
                    // true. For example, n = 6 can skip, while n = 7 (7 & 11 = 3) always builds.
                    composer4.K();
                } else {
                    S.e_2 alignmentTop = S.b_2.H;
                    S.l_2 instance = S.l_2.a;
                    // Outer block: padding of 2 then b_2.a, with top alignment and flag 48 for its
                    // measure policy. arrangement is reused by the inner block.
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.e(instance, 2).f(androidx.compose.foundation.layout.b_2.a);
                    t.d_2 arrangement = t.j_2.c;
                    t.t_2 measurePolicy = t.r_2.a(arrangement, alignmentTop, composer4, 48);
                    int currentCompositeKeyHash = composer4.P;
                    l0_2 currentCompositionLocalMap = composer4.m();
                    S.o_2 materializeModifier = S.a_2.d(composer4, modifier);
                    r0.j_2.u.getClass();
                    // factory is read once here and reused by the inner block below, which does
                    // not read it again.
                    r0.n_2 factory = r0.i_2.b;
                    composer4.T();
                    // O_3 selects between l(factory) and c0(), and the same flag later forces the
                    // key-hash write.
                    if (composer4.O_3) {
                        composer4.l(factory);
                    } else {
                        composer4.c0();
                    }
                    G.d_2.Q(composer4, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer4, r0.i_2.d, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    // The key hash is written when O_3 is set, or when G() differs from the
                    // composer4.P value read for this block.
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), currentCompositeKeyHash)) {
                        G0_2.q(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer4, r0.i_2.c, materializeModifier);
                    // The heading is drawn once per invoke, before any item, so it still appears
                    // when items is empty.
                    S1_2.b("Klasifikace ekonomických činností CZ-NACE", androidx.compose.foundation.layout.a_2.e(instance, Spacing.large), 0L, 0L, null, F0.k_2.A, null, 0L, null, new L0.i_2(5), 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 130524);
                    S.e_2 alignmentCenter = S.b_2.G;
                    // Inner block with center alignment and flag 0. It reuses setCompositeKeyHash
                    // from the outer block instead of reading r0.i_2.f again.
                    t.t_2 measurePolicy2 = t.r_2.a(arrangement, alignmentCenter, composer4, 0);
                    int currentCompositeKeyHash2 = composer4.P;
                    l0_2 currentCompositionLocalMap2 = composer4.m();
                    S.o_2 materializeModifier2 = S.a_2.d(composer4, instance);
                    composer4.T();
                    if (composer4.O_3) {
                        composer4.l(factory);
                    } else {
                        composer4.c0();
                    }
                    G.d_2.Q(composer4, r0.i_2.e, measurePolicy2);
                    G.d_2.Q(composer4, r0.i_2.d, currentCompositionLocalMap2);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), currentCompositeKeyHash2)) {
                        G0_2.q(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer4, r0.i_2.c, materializeModifier2);
                    // Issued before the loop and matched by the first p(false) after it, whatever
                    // the item count, including zero.
                    composer4.P(2070618843);
                    // Unchecked cast: an element that is not a ClassificationItem throws
                    // ClassCastException when assigned to item1. An empty list goes straight to
                    // the trailing calls, and a null list throws NullPointerException.
                    for (ClassificationItem item1 : (List<ClassificationItem>) items) {
                        // Each item gets its own block with the same steps as the outer ones,
                        // matched by the p(true) at the end of the iteration.
                        t.t_2 measurePolicy3 = t.r_2.a(t.j_2.c, alignmentCenter, composer4, 0);
                        int currentCompositeKeyHash3 = composer4.P;
                        l0_2 currentCompositionLocalMap3 = composer4.m();
                        S.o_2 materializeModifier3 = S.a_2.d(composer4, instance);
                        r0.j_2.u.getClass();
                        r0.n_2 factory2 = r0.i_2.b;
                        composer4.T();
                        if (composer4.O_3) {
                            composer4.l(factory2);
                        } else {
                            composer4.c0();
                        }

                        G.d_2.Q(composer4, r0.i_2.e, measurePolicy3);
                        G.d_2.Q(composer4, r0.i_2.d, currentCompositionLocalMap3);
                        r0.h_2 setCompositeKeyHash3 = r0.i_2.f;
                        if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), currentCompositeKeyHash3)) {
                            G0_2.q(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setCompositeKeyHash3);
                        }

                        G.d_2.Q(composer4, r0.i_2.c, materializeModifier3);
                        // Shape and border are rebuilt per item from Spacing.cornerRadius and
                        // Palette.outline, so every card gets identical values.
                        x.d_2 shape = x.e_2.a(Spacing.cornerRadius);
                        p.t_2 border = CardBorderDefaults.border(Palette.outline);
                        // Card content is ClassificationContent(item1, 1). Its default branch
                        // passes a further index-0 instance on, and that instance calls
                        // OrganizationCard. Padding uses Spacing.small and Spacing.medium.
                        W_2.b(androidx.compose.foundation.layout.a_2.f(instance, Spacing.small, Spacing.medium).f(androidx.compose.foundation.layout.b_2.a), shape, border, O.g.b(-2014888970, new ClassificationContent(item1, 1), composer4), composer4, 1572864, 12);
                        composer4.p(true);
                    }
                    // Together with the next two lines: p(false) matches P(2070618843), then the
                    // two p(true) calls match the inner and outer T() calls, in reverse order of
                    // those calls.
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(true);
                    // Last call of the branch, made after every p call and given Spacing.tiny
                    // through b_2.b.
                    t.c_2.b(composer4, androidx.compose.foundation.layout.b_2.b(instance, Spacing.tiny));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final G.p_2 composer3 = (G.p_2) composer;
                // Gate identical to branch 0. On the skip path nothing below runs and the list is
                // not iterated.
                if ((((Number) n).intValue() & 11) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // One outer block with center alignment and flag 0, and no heading. Each
                    // String then gets its own block inside the P(938331981) call.
                    S.l_2 instance = S.l_2.a;
                    t.d_2 arrangement = t.j_2.c;
                    S.e_2 alignmentCenter = S.b_2.G;
                    t.t_2 measurePolicy = t.r_2.a(arrangement, alignmentCenter, composer3, 0);
                    int currentCompositeKeyHash = composer3.P;
                    l0_2 currentCompositionLocalMap = composer3.m();
                    S.o_2 materializeModifier = S.a_2.d(composer3, instance);
                    r0.j_2.u.getClass();
                    r0.n_2 factory = r0.i_2.b;
                    composer3.T();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.c0();
                    }

                    G.d_2.Q(composer3, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer3, r0.i_2.d, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), currentCompositeKeyHash)) {
                        G0_2.q(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer3, r0.i_2.c, materializeModifier);
                    composer3.P(938331981);
                    // Unchecked cast: a non-String element throws ClassCastException. Each item is
                    // shown as "- " plus its text, so "trade" becomes "- trade", and a null
                    // element becomes "- null" through string concatenation.
                    for (String item : (List<String>) items) {
                        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, alignmentCenter, composer3, 0);
                        int currentCompositeKeyHash2 = composer3.P;
                        l0_2 currentCompositionLocalMap2 = composer3.m();
                        S.o_2 materializeModifier2 = S.a_2.d(composer3, instance);
                        r0.j_2.u.getClass();
                        r0.n_2 factory2 = r0.i_2.b;
                        composer3.T();
                        if (composer3.O_3) {
                            composer3.l(factory2);
                        } else {
                            composer3.c0();
                        }

                        G.d_2.Q(composer3, r0.i_2.e, columnPolicy);
                        G.d_2.Q(composer3, r0.i_2.d, currentCompositionLocalMap2);
                        r0.h_2 setCompositeKeyHash2 = r0.i_2.f;
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), currentCompositeKeyHash2)) {
                            G0_2.q(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }

                        G.d_2.Q(composer3, r0.i_2.c, materializeModifier2);
                        // This modifier and the P key are the only differences from branch 2:
                        // a_2.g(instance, 0.0F, 3, 1) here versus a_2.f(instance, Spacing.large,
                        // 3) there.
                        S.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.g(instance, 0.0F, 3, 1);
                        S1_2.b("- " + item, androidx.compose.foundation.a_2.a(paddingModifier, Palette.surface, I_2.a_3).f(androidx.compose.foundation.layout.b_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        // Matches this item's T() call. After the loop, p(false) matches
                        // P(938331981) and p(true) matches the outer T().
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            // Repeats branch 1 step for step except for the P key -1179926976 and the padding
            // modifier, so edits to one usually apply to both.
            case 2: {
                final G.p_2 composer2 = (G.p_2) composer;
                if ((((Number) n).intValue() & 11) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    S.l_2 instance = S.l_2.a;
                    t.d_2 arrangement = t.j_2.c;
                    S.e_2 alignmentCenter = S.b_2.G;
                    t.t_2 measurePolicy = t.r_2.a(arrangement, alignmentCenter, composer2, 0);
                    int currentCompositeKeyHash = composer2.P;
                    l0_2 currentCompositionLocalMap = composer2.m();
                    S.o_2 materializeModifier = S.a_2.d(composer2, instance);
                    r0.j_2.u.getClass();
                    r0.n_2 factory = r0.i_2.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.c0();
                    }

                    G.d_2.Q(composer2, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer2, r0.i_2.d, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), currentCompositeKeyHash)) {
                        G0_2.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer2, r0.i_2.c, materializeModifier);
                    composer2.P(-1179926976);
                    for (String item : (List<String>) items) {
                        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, alignmentCenter, composer2, 0);
                        int currentCompositeKeyHash2 = composer2.P;
                        l0_2 currentCompositionLocalMap2 = composer2.m();
                        S.o_2 materializeModifier2 = S.a_2.d(composer2, instance);
                        r0.j_2.u.getClass();
                        r0.n_2 factory2 = r0.i_2.b;
                        composer2.T();
                        if (composer2.O_3) {
                            composer2.l(factory2);
                        } else {
                            composer2.c0();
                        }

                        G.d_2.Q(composer2, r0.i_2.e, columnPolicy);
                        G.d_2.Q(composer2, r0.i_2.d, currentCompositionLocalMap2);
                        r0.h_2 setCompositeKeyHash2 = r0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), currentCompositeKeyHash2)) {
                            G0_2.q(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }

                        G.d_2.Q(composer2, r0.i_2.c, materializeModifier2);
                        // Spacing.large and 3 are passed to a_2.f, unlike the 0.0F, 3, 1 that
                        // branch 1 passes to a_2.g.
                        S.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.f(instance, Spacing.large, 3);
                        S1_2.b("- " + item, androidx.compose.foundation.a_2.a(paddingModifier, Palette.surface, I_2.a_3).f(androidx.compose.foundation.layout.b_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                        composer2.p(true);
                    }
                    // p(false) matches P(-1179926976), and p(true) matches the outer T().
                    composer2.p(false);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Organization branch, reached for every index other than 0, 1 or 2.
                final G.p_2 composer1 = (G.p_2) composer;
                if ((((Number) n).intValue() & 11) == 2 && composer1.x()) {
                    composer1.K();
                } else {
                    S.e_2 alignmentTop = S.b_2.H;
                    // Outer block padded by Spacing.large with top alignment and flag 48, but
                    // without the b_2.a modifier that branch 0 chains on.
                    S.o_2 modifier1 = androidx.compose.foundation.layout.a_2.e(S.l_2.a, Spacing.large);
                    t.d_2 arrangement = t.j_2.c;
                    t.t_2 measurePolicy = t.r_2.a(arrangement, alignmentTop, composer1, 48);
                    int currentCompositeKeyHash = composer1.P;
                    l0_2 currentCompositionLocalMap = composer1.m();
                    S.o_2 materializeModifier = S.a_2.d(composer1, modifier1);
                    r0.j_2.u.getClass();
                    r0.n_2 factory = r0.i_2.b;
                    composer1.T();
                    if (composer1.O_3) {
                        composer1.l(factory);
                    } else {
                        composer1.c0();
                    }

                    G.d_2.Q(composer1, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer1, r0.i_2.d, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    if (composer1.O_3 || !Intrinsics.areEqual(composer1.G(), currentCompositeKeyHash)) {
                        G0_2.q(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash);
                    }

                    G.d_2.Q(composer1, r0.i_2.c, materializeModifier);
                    // P(-1685023879) wraps only the label and is matched by the p(false) right
                    // after it, before the inner block starts.
                    composer1.P(-1685023879);
                    // Label padded through a_2.i. Like the heading in branch 0, it is drawn even
                    // when items is empty.
                    S1_2.b("Živnosti:", androidx.compose.foundation.layout.a_2.i(S.l_2.a, 0.0F, 0.0F, 0.0F, 3, 7), 0L, 0L, null, F0.k_2.A, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer1, 196656, 0, 130524);
                    composer1.p(false);
                    t.t_2 measurePolicy2 = t.r_2.a(arrangement, S.b_2.G, composer1, 0);
                    int currentCompositeKeyHash2 = composer1.P;
                    l0_2 currentCompositionLocalMap2 = composer1.m();
                    // The inner block reuses factory and setCompositeKeyHash from the outer block,
                    // as branch 0 does.
                    S.o_2 materializeModifier2 = S.a_2.d(composer1, S.l_2.a);
                    composer1.T();
                    if (composer1.O_3) {
                        composer1.l(factory);
                    } else {
                        composer1.c0();
                    }

                    G.d_2.Q(composer1, r0.i_2.e, measurePolicy2);
                    G.d_2.Q(composer1, r0.i_2.d, currentCompositionLocalMap2);
                    if (composer1.O_3 || !Intrinsics.areEqual(composer1.G(), currentCompositeKeyHash2)) {
                        G0_2.q(currentCompositeKeyHash2, composer1, currentCompositeKeyHash2, setCompositeKeyHash);
                    }

                    G.d_2.Q(composer1, r0.i_2.c, materializeModifier2);
                    composer1.P(-1831030221);
                    // Unlike branches 0 to 2, items here get no per-item T() call, so the loop has
                    // no matching p(true). A non-Organization element throws ClassCastException.
                    for (Organization item : (List<Organization>) items) {
                        x.d_2 shape = x.e_2.a(Spacing.cornerRadius);
                        p.t_2 border = CardBorderDefaults.border(Palette.outline);
                        // Each card is padded with a_2.g(S.l_2.a, 0.0F, Spacing.medium, 1) and
                        // filled by OrganizationDetailContent(item, 1), with the same shape and
                        // border values as branch 0.
                        W_2.b(androidx.compose.foundation.layout.a_2.g(S.l_2.a, 0.0F, Spacing.medium, 1).f(androidx.compose.foundation.layout.b_2.a), shape, border, O.g.b(-1201866638, new OrganizationDetailContent(item, 1), composer1), composer1, 1572864, 12);
                    }

                    // p(false) matches P(-1831030221), then the two p(true) calls match the inner
                    // and outer T() calls.
                    composer1.p(false);
                    composer1.p(true);
                    composer1.p(true);
                    // Final call after all matching p calls, given Spacing.tiny through b_2.b as
                    // in branch 0.
                    t.c_2.b(composer1, androidx.compose.foundation.layout.b_2.b(S.l_2.a, Spacing.tiny));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
