/*
 * Item content for a lazily built list of icon entries. It is called with the item scope, the
 * index, the composer and the change bits. It looks up the IconItem at that index and emits a
 * rounded, bordered card, and clicking the card runs an IconClickAction for that item. The card's
 * inner content is a ContentLambda of kind 8 for the same item. The repository, view models,
 * context and navigation controller held here are passed unchanged to each click action.
 */
package app.screen;

import D.W_2;

import G.p_2;

import S.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ares.AresViewModel;

import app.common.ContentLambda;

import app.company.CompanyViewModel;

import app.data.IconRepository;

import app.export.CompanySearchViewModel;

import app.style.BorderStrokes;

import app.theme.AppColors;
import app.theme.Dimens;

import android.content.Context;

import app.icon.IconItem;

import java.util.List;

import p.t_2;

import androidx.navigation.NavHostController;

public final class IconListContent extends Lambda implements Function4 {
    public final List items;
    public final IconRepository repository;
    public final CompanySearchViewModel companySearchViewModel;
    public final Context context;
    public final AresViewModel aresViewModel;
    public final CompanyViewModel companyViewModel;
    public final NavHostController navController;

    public IconListContent(List items, IconRepository repository, CompanySearchViewModel companySearchViewModel, Context context, AresViewModel aresViewModel, CompanyViewModel companyViewModel, NavHostController navController) {
        super(4);
        this.items = items;
        this.repository = repository;
        this.companySearchViewModel = companySearchViewModel;
        this.context = context;
        this.aresViewModel = aresViewModel;
        this.companyViewModel = companyViewModel;
        this.navController = navController;
    }
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // b carries the item index and d carries the change bits supplied with the arguments.
        int intValue = ((Number) b).intValue();
        int changed = ((Number) d).intValue();
        // If bits 1–2 are unset, they get 4 or 2 from f on the scope, and bits 16/32 for the index
        // are filled the same way. Example: with d = 0, f true and d(...) false, changed becomes
        // 4|16 = 20, and 20 & 147 = 16 is not 146, so the card is emitted.
        if ((changed & 6) == 0) {
            changed |= ((p_2) c).f(a) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((p_2) c).d(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping this item.
        if ((changed & 147) == 146 && ((p_2) c).x()) {
            ((p_2) c).K();
            return kotlin.Unit.INSTANCE;
        }
        // items.get throws if the index is outside the list; the index comes from the caller.
        IconItem iconItem = (IconItem) items.get(intValue);
        ((p_2) c).P(-782449388);
        x.d_2 shape = x.e_2.a(Dimens.cornerRadius);
        t_2 border = BorderStrokes.create(AppColors.borderColor);
        o_2 modifier = androidx.compose.foundation.layout.a_2.f(S.l_2.a, Dimens.itemHorizontalPadding, Dimens.itemVerticalPadding).f(androidx.compose.foundation.layout.b_2.a);
        AresViewModel aresViewModelLocal = aresViewModel;
        IconRepository repositoryLocal = this.repository;
        CompanySearchViewModel companySearchViewModelLocal = this.companySearchViewModel;
        CompanyViewModel companyViewModelLocal = companyViewModel;
        NavHostController navLocal = navController;
        Context ctx = this.context;
        // A new IconClickAction is created each time this item is composed, and it captures the
        // current IconItem along with the collaborators copied into locals above.
        W_2.b(androidx.compose.foundation.a_2.d(modifier, false, null, new IconClickAction(iconItem, repositoryLocal, companySearchViewModelLocal, ctx, aresViewModelLocal, companyViewModelLocal, navLocal), 7), shape, border, O.g.b(-799519596, new ContentLambda(8, iconItem), (p_2) c), (p_2) c, 1572864, 12);
        ((p_2) c).p(false);
        return Unit.INSTANCE;
    }
}
