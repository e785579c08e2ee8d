// The app's root content (an R8-merged lambda, id 1): the theme and a NavHost that starts at the home screen (then the found-companies list and the subject's extract); each screen is a Scaffold with its top bar (the extract's with the RES export and share actions).
package di;

import G.a0_2;
import G.p_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import app.ares.AresViewModel;
import app.company.CompanyViewModel;
import app.data.DefaultState;
import app.data.IconRepository;
import app.data.LookupScreen;
import app.export.CompanySearchViewModel;
import app.export.ShareAction;
import app.screen.ScreenBodyLambda;
import app.screen.UnitLambda;
import app.state.ScreenState;
import app.theme.Dimens;
import app.topbar.TopBarKt;
import app.ui2.Routes;
import com.alretia.obchodnirejstrik.R;
import com.alretia.obchodnirejstrik.MainActivity;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Renders the whole screen tree each time it is invoked with a composer. The activity it holds is
 * the owner of every view model below and supplies the app-name string.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeOwner implements Function2<Object, Object, Object> {
    // Route of the home destination and the NavHost's start destination, so it is the first screen
    // shown and the bottom of the back stack.
    public static final String HOME = "UvodniObrazovka";

    private static final MethodHandle SCAFFOLD;

    static {
        try {
            // Scaffold takes Color parameters, which are an inline class, so its JVM name carries
            // a hyphenated suffix that Java source can't call. The handle is therefore looked up
            // once, by that name and the exact signature, with the colours typed as long.
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class,
                    Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
                    long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If Scaffold with exactly this signature can't be found, class initialisation fails
            // here, and every later use of ScopeOwner fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    // Owner of the view models that all three destinations share; it is also passed to the share
    // actions and to the list and detail bodies.
    private final MainActivity activity;

    public ScopeOwner(MainActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The trailing 7 sets bits 0 to 2, so the colour scheme, shapes and typography (the three
        // nulls) take their defaults. The content lambda goes through O.g.b with a fixed key and
        // hands the composer on to content() as p_2.
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) O.g.b(-1093154317, (Function2) (c, ch) -> {
            content((p_2) c);
            return Unit.INSTANCE;
        }, (Composer) composer), (Composer) composer, 0, 7);
        return Unit.INSTANCE;
    }

    private void content(p_2 composer) {
        // A provider on the activity returns the same instance on every recomposition for as long
        // as the activity's view model store lives, so all three destinations below work on one
        // instance of each view model.
        ViewModelProvider models = new ViewModelProvider(activity);
        IconRepository repository = models.get(IconRepository.class);
        CompanySearchViewModel res = models.get(CompanySearchViewModel.class);
        AresViewModel rzp = models.get(AresViewModel.class);
        CompanyViewModel or = models.get(CompanyViewModel.class);
        // These four states are created above the NavHost, so they outlast leaving a destination;
        // adsRemoved reaches both the home screen and the extract body.
        a0_2 adsRemoved = a0_2.w(C.s0_2.paid);
        a0_2 icoTab = (a0_2) n3.a_2.G(new Object[0], null, DefaultState.FALSE_FIRST, composer, 3080, 6);
        a0_2 query = (a0_2) n3.a_2.G(new Object[0], null, DefaultState.EMPTY_FIRST, composer, 3080, 6);
        a0_2 seat = (a0_2) n3.a_2.G(new Object[0], null, DefaultState.EMPTY_SECOND, composer, 3080, 6);
        // The empty Navigator array adds nothing beyond the default navigators. The same
        // controller goes to every top bar and body, so any screen can navigate.
        NavHostController navigator = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        // The trailing 0x1FC sets bits 2 to 8, so the seven nulls after HOME take their defaults,
        // while the controller (bit 0) and the start route (bit 1) are used as given.
        NavHostKt.NavHost(navigator, HOME, null, null, null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) graph -> {
            // The home screen is the only destination whose body receives the four states created
            // above, together with every view model and the controller.
            route(graph, HOME, 1914407437, new ScreenBodyLambda(new ScreenState(activity.getString(R.string.app_name)), navigator, 0),
                    new LookupScreen(S.l_2.a, adsRemoved, icoTab, query, seat, repository, res, rzp, or, navigator));
            // Uses the same top-bar class as home but with 1 and a fixed title. Its body casts the
            // padding back to t.I_2, the type that scaffold() wraps it in.
            route(graph, "VypisFiremSeznamObrazovka", -370962231, new ScreenBodyLambda(new ScreenState("Nalezené subjekty"), navigator, 1),
                    (Function3) (padding, c, ch) -> {
                        Routes.ListBody((t.I_2) padding, repository, res, activity, rzp, or, navigator, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
            // The extract's top bar is built in place, with two ShareAction callbacks (ids 1 and
            // 0), each made from the same res view model and activity.
            route(graph, "VypisIcoObrazovka", 1460338245, (Function2) (c, ch) -> {
                        TopBarKt.TopBar(new ScreenState("Výpis subjektu"), true, true, (Function0) new ShareAction(res, activity, 1),
                                (Function0) new ShareAction(res, activity, 0), true, UnitLambda.FIRST, false,
                                androidx.compose.foundation.layout.a_2.i(S.l_2.a, 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13)
                                        .f(androidx.compose.foundation.layout.b_2.a), navigator, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    },
                    (Function3) (padding, c, ch) -> {
                        // Unlike ListBody, DetailBody also receives adsRemoved.
                        Routes.DetailBody((t.I_2) padding, adsRemoved, repository, res, activity, rzp, or, navigator, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0x1FC);
    }

    /** A destination whose screen is a Scaffold: the top bar and the body, which gets the padding as t.I_2. */
    private static void route(NavGraphBuilder graph, String route, int key, Function2 topBar, Function3 body) {
        // The two empty lists give the destination no arguments and no deep links, and the four
        // nulls leave its transitions to the NavHost. Each destination wraps its Scaffold in O.b_2
        // under its own key.
        NavGraphBuilderKt.composable(graph, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                (Function4) new O.b_2(key, (Function4) (scope, entry, c, ch) -> {
                    scaffold(topBar, body, (p_2) c);
                    return Unit.INSTANCE;
                }, true));
    }

    private static void scaffold(Function2 topBar, Function3 body, p_2 composer) {
        // The body lambda gets Scaffold's PaddingValues wrapped in t.I_2, which is why every body
        // above casts its first parameter to t.I_2.
        Function3 content = O.g.b(-1560962409, (Function3) (padding, c, ch) -> body.invoke(new t.I_2((PaddingValues) padding), c, ch), composer);
        try {
            // invokeExact needs each argument's static type to match the looked-up MethodType,
            // hence the typed nulls and 0L. The last int, 0x1FD, sets bits 0 and 2 to 8, so only
            // topBar (bit 1) and content (bit 9) are used as passed and the rest take Scaffold's
            // defaults.
            SCAFFOLD.invokeExact((Modifier) null, (Function2) O.g.b(-1746271574, topBar, composer), (Function2) null, (Function2) null, (Function2) null, 0, 0L, 0L,
                    (WindowInsets) null, content, (Composer) composer, 0, 0x1FD);
        } catch (RuntimeException | Error e) {
            // invokeExact declares Throwable: unchecked throwables pass through unchanged, and
            // only checked ones are wrapped in RuntimeException.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
