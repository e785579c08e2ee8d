/*
 * Click action for an identifier entry. When run, it records the ico in the repository, asks three
 * view models to load the company for that ico, and navigates to the "VypisIcoObrazovka" route.
 * The calls happen in that order. Each constructor fixes kind, which decides where the ico comes
 * from: kind 0 reads it from an IconItem, and kind 1 reads it from a state holder's current value.
 */
package app.screen;

import G.a0_2;

import app.export.CompanySearchViewModel;

import app.ares.AresViewModel;

import app.company.CompanyViewModel;

import app.data.IconRepository;

import app.icon.IconItem;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class IconClickAction extends Lambda implements Function0 {
    /**
     * Set only by the constructors: 0 by the IconItem constructor and 1 by the state constructor.
     * invoke handles any value other than 0 the same way as 1.
     */
    public final int kind;
    /**
     * Holds an IconItem when kind is 0; otherwise a state holder whose value is cast to String on
     * every read.
     */
    public final Object source;
    public final IconRepository iconRepository;
    public final CompanySearchViewModel companySearchViewModel;
    public final Context context;
    public final AresViewModel aresViewModel;
    public final CompanyViewModel companyViewModel;
    public final NavHostController navController;

    public IconClickAction(IconItem iconItem, IconRepository iconRepository, CompanySearchViewModel companySearchViewModel, Context context, AresViewModel aresViewModel, CompanyViewModel companyViewModel, NavHostController navController) {
        super(0);
        kind = 0;
        this.source = iconItem;
        this.iconRepository = iconRepository;
        this.companySearchViewModel = companySearchViewModel;
        this.context = context;
        this.aresViewModel = aresViewModel;
        this.companyViewModel = companyViewModel;
        this.navController = navController;
    }
    public IconClickAction(a0_2 state, CompanyViewModel companyViewModel, CompanySearchViewModel companySearchViewModel, Context context, AresViewModel aresViewModel, IconRepository iconRepository, NavHostController navController) {
        super(0);
        kind = 1;
        this.iconRepository = iconRepository;
        this.companySearchViewModel = companySearchViewModel;
        this.context = context;
        this.aresViewModel = aresViewModel;
        this.companyViewModel = companyViewModel;
        this.navController = navController;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        Object source;
        switch (kind) {
            case 0:
                source = this.source;
                // An item whose ico is exactly one space counts as a blank entry, and for it
                // nothing is selected, loaded or navigated, though Unit is still returned. A null
                // ico would throw a NullPointerException here.
                if (!((IconItem) source).ico.equals(" ")) {
                    Log.i("clickedIt: ", "222");
                    iconRepository.selectIco(((IconItem) source).ico);
                    companySearchViewModel.loadCompany(context, ((IconItem) source).ico);
                    aresViewModel.loadCompany(context, ((IconItem) source).ico);
                    companyViewModel.loadCompany(context, ((IconItem) source).ico);
                    navController.navigate("VypisIcoObrazovka");
                }
                return Unit.INSTANCE;
            default:
                // No blank check is made on this path. getValue is read separately for each of the
                // four calls, so each call receives whatever the state holds at that moment.
                source = this.source;
                Log.i("UvodniObrazovkaIco: ", "ico: ");
                iconRepository.selectIco((String) ((a0_2) source).getValue());
                companySearchViewModel.loadCompany(context, (String) ((a0_2) source).getValue());
                aresViewModel.loadCompany(context, (String) ((a0_2) source).getValue());
                companyViewModel.loadCompany(context, (String) ((a0_2) source).getValue());
                // Navigation comes last, after the select call and all three load calls.
                navController.navigate("VypisIcoObrazovka");
                return Unit.INSTANCE;
        }
    }
}
