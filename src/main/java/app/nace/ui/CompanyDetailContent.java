/*
 * Renders a company's details as a padded column of labelled rows built through
 * UiHelpers.ListItemRow. The variant field picks one of two roles. Variant 0 builds the column
 * itself. Any other value builds a variant-0 instance over the same company and action and passes
 * it, wrapped by O.g.b with a fixed key, to q0_2.c. Both branches first test the masked arg1 value
 * and inner.x(), and may end after inner.K() without rendering anything.
 */
package app.nace.ui;

import C.q0_2;

import G.l0_2;

import app.nace.model.Company;

import app.ui2.UiHelpers;

import com.google.android.gms.internal.measurement.G0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.Dimens;

public final class CompanyDetailContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final Company company;
    /**
     * Handed only to the "ICO:" row; every other row in this class receives null in that position.
     */
    public final Function1<Object, Object> icoAction;

    public CompanyDetailContent(Company company, Function1<Object, Object> icoAction, int variant) {
        super(2);
        this.variant = variant;
        this.company = company;
        this.icoAction = icoAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                G.p_2 inner = (G.p_2) arg0;
                // Masking with 0xb (binary 1011) keeps bits 0, 1 and 3. For example, arg1 = 6
                // gives 6 & 11 = 2, so inner.x() is consulted. arg1 = 3 gives 3, so the column is
                // built without that check.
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
                // G0_2.q runs when inner.O_3 is set or when inner.G() differs from the keyHash
                // read above. When neither holds, the call is left out.
                if (inner.O_3 || !Intrinsics.areEqual(inner.G(), keyHash)) {
                    G0_2.q(keyHash, inner, keyHash, setKeyHash);
                }
                G.d_2.Q(inner, r0.i_2.c, materialized);

                Company company = this.company;
                // The name, ICO and seat rows render whatever the field holds. Only the three rows
                // further down are conditional.
                UiHelpers.ListItemRow("Firma:", company.name, true, false, null, inner, 390, 24);
                UiHelpers.ListItemRow("ICO:", company.ico, true, false, this.icoAction, inner, 3462, 0);
                UiHelpers.ListItemRow("Sídlo:", company.seat, false, true, null, inner, 3462, 16);

                // Each optional row sits between an inner.P call with its own constant and an
                // inner.p(false). Both calls run whether or not the value is "", so only the row
                // itself depends on the field.
                inner.P(455460750);
                if (!Intrinsics.areEqual(company.deposit, "")) {
                    UiHelpers.ListItemRow("Vklad:", company.deposit, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(455470007);
                if (!Intrinsics.areEqual(company.paidUp, "")) {
                    UiHelpers.ListItemRow("Splaceno:", company.paidUp, false, false, null, inner, 390, 24);
                }
                inner.p(false);

                inner.P(455479559);
                if (!Intrinsics.areEqual(company.businessShare, "")) {
                    UiHelpers.ListItemRow("Obchodní podíl:", company.businessShare, false, false, null, inner, 390, 24);
                }
                inner.p(false);
                // This single inner.p(true) matches in number the single inner.T() made while
                // setting up the column.
                inner.p(true);

                break;
            }
            default: {
                G.p_2 inner = (G.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && inner.x()) {
                    inner.K();
                    break;
                }
                // The new instance carries this company and icoAction with variant 0, so what gets
                // drawn is exactly the case 0 branch.
                q0_2.c(null, O.g.b(-1303457542, new CompanyDetailContent(this.company, icoAction, 0), inner), inner, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
