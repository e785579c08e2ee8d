/*
 * Renders a person's details in two layouts, each with a wrapping variant. Variants 0 and 2 build
 * a padded column of labelled rows, then a nested container holding one "- "-prefixed text line
 * per entry of person.notes. Variant 1 wraps a variant-0 instance and any other value wraps a
 * variant-2 instance, each through O.g.b and q0_2.c. Variant 0 adds an "Org. složka:" row and
 * appends " Kč" and " %" to the deposit and paid-up values; variant 2 omits that row and shows
 * those values unchanged. Every branch starts with the arg1 mask test that can end it after
 * inner.K().
 */
package app.nace.ui;

import C.q0_2;

import D.S1_2;

import G.l0_2;

import app.nace.model.Person;

import app.ui2.UiHelpers;

import com.google.android.gms.internal.measurement.G0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.Dimens;

public final class PersonDetailContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final Person person;

    public PersonDetailContent(Person person, int variant) {
        super(2);
        this.variant = variant;
        this.person = person;
    }

    /**
     * Returns Unit.INSTANCE from every branch, including the early exit after inner.K().
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                G.p_2 inner = (G.p_2) arg0;
                // For example, arg1 = 2 gives 2 & 11 = 2, and if inner.x() is true the branch only
                // calls inner.K(). arg1 = 1 gives 1 and the whole layout is built.
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                // Held in a local because it is reused. Here it is padded into columnModifier,
                // while the list container, each note row and each note's text take it unpadded.
                S.l_2 modifier = S.l_2.a;
                S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(modifier, Dimens.columnPadding)
                        .f(androidx.compose.foundation.layout.b_2.a);
                // The arrangement and alignment are kept so the notes container below can build
                // its measure policy from the same pair. Each note row reuses alignment but reads
                // t.j_2.c again.
                t.d_2 arrangement = t.j_2.c;
                S.e_2 alignment = S.b_2.G;
                t.t_2 measurePolicy = t.r_2.a(arrangement, alignment, inner, 0);
                int keyHash = inner.P;
                l0_2 localMap = inner.m();
                S.o_2 materialized = S.a_2.d(inner, columnModifier);
                r0.j_2.u.getClass();
                // Kept for the notes container, which calls inner.l with this same factory when
                // inner.O_3 is set.
                r0.n_2 nodeFactory = r0.i_2.b;
                inner.T();
                if (inner.O_3) {
                    inner.l(nodeFactory);
                } else {
                    inner.c0();
                }
                // The four r0.i_2 values are stored in locals so the notes container can apply
                // them in the same order without reading them again.
                r0.h_2 setMeasurePolicy = r0.i_2.e;
                G.d_2.Q(inner, setMeasurePolicy, measurePolicy);
                r0.h_2 setLocalMap = r0.i_2.d;
                G.d_2.Q(inner, setLocalMap, localMap);
                r0.h_2 setKeyHash = r0.i_2.f;
                // G0_2.q runs on either inner.O_3 or a mismatch between inner.G() and keyHash;
                // otherwise it is skipped.
                if (inner.O_3 || !Intrinsics.areEqual(inner.G(), keyHash)) {
                    G0_2.q(keyHash, inner, keyHash, setKeyHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.Q(inner, setModifier, materialized);

                // Each optional row is bracketed by inner.P with its own constant and
                // inner.p(false). The bracket runs even when the field is "" and the row is not
                // drawn.
                inner.P(-259443100);
                Person person = this.person;
                if (!Intrinsics.areEqual(person.role, "")) {
                    UiHelpers.ListItemRow("Funkce:", person.role, true, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(-259436323);
                if (!Intrinsics.areEqual(person.orgUnit, "")) {
                    UiHelpers.ListItemRow("Org. složka:", person.orgUnit, true, false, null, inner, 390, 24);
                }
                inner.p(false);

                // Title is only prepended when present
                String title = person.title;
                boolean noTitle = Intrinsics.areEqual(title, "");
                String lastName = person.lastName;
                String firstName = person.firstName;
                // Example: title "T", firstName "F", lastName "L" gives "T F L". With title "",
                // the same names give "F L" with no leading space.
                UiHelpers.ListItemRow("Jméno:", noTitle ? firstName + " " + lastName : title + " " + firstName + " " + lastName, true, false, null, inner, 390, 24);

                // The birth date and address rows are always drawn. The address row passes true
                // for both boolean flags and uses 3462 and 16 instead of 390 and 24.
                UiHelpers.ListItemRow("Dat. nar.:", person.birthDate, true, false, null, inner, 390, 24);

                UiHelpers.ListItemRow("Bydliště:", person.address, true, true, null, inner, 3462, 16);

                inner.P(-259401208);
                if (!Intrinsics.areEqual(person.memberSince, "")) {
                    UiHelpers.ListItemRow("Členství od:", person.memberSince, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(-259391447);
                if (!Intrinsics.areEqual(person.roleSince, "")) {
                    UiHelpers.ListItemRow("Ve funkci od:", person.roleSince, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(-259381664);
                String vklad = person.deposit;
                if (!Intrinsics.areEqual(vklad, "")) {
                    // The currency suffix is added only in this layout. For example, deposit
                    // "5000" shows as "5000 Kč".
                    UiHelpers.ListItemRow("Vklad:", vklad + " Kč", false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(-259372152);
                String splaceno = person.paidUp;
                if (!Intrinsics.areEqual(splaceno, "")) {
                    // For example, paidUp "100" shows as "100 %". An empty value skips the row, so
                    // no bare " %" appears.
                    UiHelpers.ListItemRow("Splaceno:", splaceno + " %", false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(-259362383);
                if (!Intrinsics.areEqual(person.businessShare, "")) {
                    UiHelpers.ListItemRow("Obchodní podíl:", person.businessShare, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                // Opens a second container inside the column for the notes. It is built with the
                // unpadded modifier but the same arrangement, alignment, node factory and setters
                // as the column. keyHash, the locals map and the modifier are read afresh at this
                // point.
                t.t_2 listPolicy = t.r_2.a(arrangement, alignment, inner, 0);
                int listKeyHash = inner.P;
                l0_2 listLocalMap = inner.m();
                S.o_2 listModifier = S.a_2.d(inner, modifier);
                inner.T();
                if (inner.O_3) {
                    inner.l(nodeFactory);
                } else {
                    inner.c0();
                }
                G.d_2.Q(inner, setMeasurePolicy, listPolicy);
                G.d_2.Q(inner, setLocalMap, listLocalMap);
                if (inner.O_3 || !Intrinsics.areEqual(inner.G(), listKeyHash)) {
                    G0_2.q(listKeyHash, inner, listKeyHash, setKeyHash);
                }
                G.d_2.Q(inner, setModifier, listModifier);

                // The loop is bracketed by this inner.P and the inner.p(false) after it. With an
                // empty notes list the container is still built but holds no rows.
                inner.P(1757218436);
                // The cast to List<String> is unchecked. A non-String element throws
                // ClassCastException when the loop assigns it to note, after earlier notes have
                // already been emitted.
                for (String note : (List<String>) person.notes) {
                    // Each note gets its own row container, set up with the same steps as the
                    // column: measure policy, key hash, locals map and modifier are read per
                    // iteration, then applied through the r0.i_2 setters.
                    t.t_2 rowPolicy = t.r_2.a(t.j_2.c, alignment, inner, 0);
                    int rowKeyHash = inner.P;
                    l0_2 rowLocalMap = inner.m();
                    S.o_2 rowModifier = S.a_2.d(inner, modifier);
                    r0.j_2.u.getClass();
                    r0.n_2 rowFactory = r0.i_2.b;
                    inner.T();
                    if (inner.O_3) {
                        inner.l(rowFactory);
                    } else {
                        inner.c0();
                    }
                    G.d_2.Q(inner, r0.i_2.e, rowPolicy);
                    G.d_2.Q(inner, r0.i_2.d, rowLocalMap);
                    r0.h_2 rowSetKeyHash = r0.i_2.f;
                    if (inner.O_3 || !Intrinsics.areEqual(inner.G(), rowKeyHash)) {
                        G0_2.q(rowKeyHash, inner, rowKeyHash, rowSetKeyHash);
                    }
                    G.d_2.Q(inner, r0.i_2.c, rowModifier);
                    // Example: note "a" is shown as "- a". The text's modifier is a_2.g applied to
                    // the unpadded modifier with 0.0F, 3 and 1.
                    S1_2.b("- " + note, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 3, 1), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 48, 0, 131068);
                    // One inner.p(true) per iteration, matching the inner.T() of that iteration's
                    // row container.
                    inner.p(true);
                }
                // The closing calls run in reverse order of opening. inner.p(false) ends the notes
                // bracket, then two inner.p(true) calls match the notes container's and the
                // column's inner.T(). So across the branch, inner.T() and inner.p(true) counts
                // agree for any number of notes.
                inner.p(false);
                inner.p(true);
                inner.p(true);
                break;
            }
            case 1: {
                G.p_2 inner = (G.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                // Case 1 wraps a variant-0 instance, so it shows the layout with the "Org.
                // složka:" row and the " Kč" and " %" suffixes.
                q0_2.c(null, O.g.b(1171700789, new PersonDetailContent(this.person, 0), inner), inner, 48);
                break;
            }
            case 2: {
                G.p_2 inner = (G.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                // Same setup sequence as case 0. The rows differ: there is no org unit row, and
                // the deposit and paid-up values are shown without suffixes.
                S.l_2 modifier = S.l_2.a;
                S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(modifier, Dimens.columnPadding)
                        .f(androidx.compose.foundation.layout.b_2.a);
                t.d_2 arrangement = t.j_2.c;
                S.e_2 alignment = S.b_2.G;
                t.t_2 measurePolicy = t.r_2.a(arrangement, alignment, inner, 0);
                int keyHash = inner.P;
                l0_2 localMap = inner.m();
                S.o_2 materialized = S.a_2.d(inner, columnModifier);
                r0.j_2.u.getClass();
                r0.n_2 nodeFactory = r0.i_2.b;
                inner.T();
                if (inner.O_3) {
                    inner.l(nodeFactory);
                } else {
                    inner.c0();
                }
                r0.h_2 setMeasurePolicy = r0.i_2.e;
                G.d_2.Q(inner, setMeasurePolicy, measurePolicy);
                r0.h_2 setLocalMap = r0.i_2.d;
                G.d_2.Q(inner, setLocalMap, localMap);
                r0.h_2 setKeyHash = r0.i_2.f;
                if (inner.O_3 || !Intrinsics.areEqual(inner.G(), keyHash)) {
                    G0_2.q(keyHash, inner, keyHash, setKeyHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.Q(inner, setModifier, materialized);

                // Only the role row is conditional before the name; unlike case 0, there is no
                // bracketed org unit row after it.
                inner.P(455282586);
                Person person = this.person;
                if (!Intrinsics.areEqual(person.role, "")) {
                    UiHelpers.ListItemRow("Funkce:", person.role, true, false, null, inner, 390, 24);
                }
                inner.p(false);

                String title = person.title;
                boolean noTitle = Intrinsics.areEqual(title, "");
                String lastName = person.lastName;
                String firstName = person.firstName;
                // Builds the name the same way as case 0. For example, title "", firstName "F",
                // lastName "L" gives "F L".
                UiHelpers.ListItemRow("Jméno:", noTitle ? firstName + " " + lastName : title + " " + firstName + " " + lastName, true, false, null, inner, 390, 24);

                UiHelpers.ListItemRow("Dat. nar.:", person.birthDate, true, false, null, inner, 390, 24);

                UiHelpers.ListItemRow("Bydliště:", person.address, true, true, null, inner, 3462, 16);

                inner.P(455310974);
                if (!Intrinsics.areEqual(person.memberSince, "")) {
                    UiHelpers.ListItemRow("Členství od:", person.memberSince, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(455320735);
                if (!Intrinsics.areEqual(person.roleSince, "")) {
                    UiHelpers.ListItemRow("Ve funkci od:", person.roleSince, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(455330510);
                if (!Intrinsics.areEqual(person.deposit, "")) {
                    // The deposit is shown as stored. For example, "5000" stays "5000", where case
                    // 0 would show "5000 Kč".
                    UiHelpers.ListItemRow("Vklad:", person.deposit, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(455339767);
                if (!Intrinsics.areEqual(person.paidUp, "")) {
                    // Likewise, paidUp "100" shows as "100", without the " %" case 0 appends.
                    UiHelpers.ListItemRow("Splaceno:", person.paidUp, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(455349319);
                if (!Intrinsics.areEqual(person.businessShare, "")) {
                    UiHelpers.ListItemRow("Obchodní podíl:", person.businessShare, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                // Builds the notes container exactly as case 0 does, reusing the locals captured
                // for the column.
                t.t_2 listPolicy = t.r_2.a(arrangement, alignment, inner, 0);
                int listKeyHash = inner.P;
                l0_2 listLocalMap = inner.m();
                S.o_2 listModifier = S.a_2.d(inner, modifier);
                inner.T();
                if (inner.O_3) {
                    inner.l(nodeFactory);
                } else {
                    inner.c0();
                }
                G.d_2.Q(inner, setMeasurePolicy, listPolicy);
                G.d_2.Q(inner, setLocalMap, listLocalMap);
                if (inner.O_3 || !Intrinsics.areEqual(inner.G(), listKeyHash)) {
                    G0_2.q(listKeyHash, inner, listKeyHash, setKeyHash);
                }
                G.d_2.Q(inner, setModifier, listModifier);

                inner.P(1550960666);
                // The same per-note loop as case 0, with its own bracket constant. An empty list
                // yields an empty container.
                for (String note : (List<String>) person.notes) {
                    t.t_2 rowPolicy = t.r_2.a(t.j_2.c, alignment, inner, 0);
                    int rowKeyHash = inner.P;
                    l0_2 rowLocalMap = inner.m();
                    S.o_2 rowModifier = S.a_2.d(inner, modifier);
                    r0.j_2.u.getClass();
                    r0.n_2 rowFactory = r0.i_2.b;
                    inner.T();
                    if (inner.O_3) {
                        inner.l(rowFactory);
                    } else {
                        inner.c0();
                    }
                    G.d_2.Q(inner, r0.i_2.e, rowPolicy);
                    G.d_2.Q(inner, r0.i_2.d, rowLocalMap);
                    r0.h_2 rowSetKeyHash = r0.i_2.f;
                    if (inner.O_3 || !Intrinsics.areEqual(inner.G(), rowKeyHash)) {
                        G0_2.q(rowKeyHash, inner, rowKeyHash, rowSetKeyHash);
                    }
                    G.d_2.Q(inner, r0.i_2.c, rowModifier);
                    S1_2.b("- " + note, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 3, 1), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 48, 0, 131068);
                    inner.p(true);
                }
                // Closes the notes bracket, then the notes container, then the column, in reverse
                // order of opening.
                inner.p(false);
                inner.p(true);
                inner.p(true);
                break;
            }
            default: {
                G.p_2 inner = (G.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                // Any variant other than 0, 1 or 2, including negative values, reaches this branch
                // and wraps a variant-2 instance.
                q0_2.c(null, O.g.b(512277802, new PersonDetailContent(this.person, 2), inner), inner, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
