/*
 * Renders an organization's details as a padded column: three labelled rows, a heading row, then
 * one UiHelpers.ValueLabel per entry of fieldsOfStudy. Variant 0 builds that column. Any other
 * variant builds a variant-0 instance over the same organization and passes it, wrapped by O.g.b,
 * to q0_2.c. Both branches can stop early after inner.K() when arg1 masked with 0xb equals 2 and
 * inner.x() returns true.
 */
package app.nace.ui;

import C.q0_2;

import G.l0_2;

import app.nace.model.Organization;

import app.ui2.UiHelpers;

import com.google.android.gms.internal.measurement.G0_2;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.Dimens;

public final class OrganizationDetailContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final Organization organization;

    public OrganizationDetailContent(Organization organization, int variant) {
        super(2);
        this.variant = variant;
        this.organization = organization;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                G.p_2 inner = (G.p_2) arg0;
                // For example, arg1 = 6 gives 0110 & 1011 = 0010 = 2 and leads to the inner.x()
                // test. arg1 = 0 gives 0 and goes straight to building the column.
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(S.l_2.a, Dimens.columnPadding)
                        .f(androidx.compose.foundation.layout.b_2.a);
                t.t_2 measurePolicy = t.r_2.a(t.j_2.c, S.b_2.G, inner, 0);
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
                G.d_2.Q(inner, r0.i_2.e, measurePolicy);
                G.d_2.Q(inner, r0.i_2.d, localMap);
                r0.h_2 setKeyHash = r0.i_2.f;
                // Runs G0_2.q only when inner.O_3 is set or inner.G() no longer equals keyHash.
                if (inner.O_3 || !Intrinsics.areEqual(inner.G(), keyHash)) {
                    G0_2.q(keyHash, inner, keyHash, setKeyHash);
                }
                G.d_2.Q(inner, r0.i_2.c, materialized);

                Organization organization = this.organization;
                // These three rows are always rendered with flag 390 and trailing 24, regardless
                // of the field values.
                UiHelpers.ListItemRow("Název:", organization.name, true, false, null, inner, 390, 24);
                UiHelpers.ListItemRow("Druh:", organization.kind, true, false, null, inner, 390, 24);
                UiHelpers.ListItemRow("Vznik oprávnění:", organization.authorizedSince, true, false, null, inner, 390, 24);
                // Serves as a heading for the list that follows. Its value is a single space, and
                // it passes 438 where the rows above pass 390.
                UiHelpers.ListItemRow("Obory:", " ", false, false, null, inner, 438, 24);

                // The loop sits between inner.P(-1691230907) and inner.p(false). With an empty
                // fieldsOfStudy list only the heading row shows, but that pair still runs.
                inner.P(-1691230907);
                Iterator it = organization.fieldsOfStudy.iterator();
                while (it.hasNext()) {
                    // The cast requires every element to be a String. Any other element type
                    // throws ClassCastException here, part way through the list.
                    UiHelpers.ValueLabel(((String) it.next()).toString(), true, false, inner, 432);
                }
                inner.p(false);
                // Matches in number the single inner.T() of the column setup.
                inner.p(true);

                break;
            }
            default: {
                G.p_2 inner = (G.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                // Wraps a fresh variant-0 instance, so the non-zero variants render the same
                // content as case 0.
                q0_2.c(null, O.g.b(-740683243, new OrganizationDetailContent(this.organization, 0), inner), inner, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
