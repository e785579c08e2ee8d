/*
 * Exercises dialog pieces. ComposeDialog is shown through DialogShowLambda's disposable effect,
 * reconfigured through MultiActionLambda and update, and dismissed by disposing the effect's
 * handle. ClickActionLambda constants mark semantics or request layout, ViewFlags is checked for
 * its computed flags and value equality, and the UUID and test tag providers are called. The
 * dismiss callbacks add different amounts to one counter, so its value shows which callback ran
 * and how often.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogPiecesTest {
    /**
     * An array so the lambdas can change it: the first callback adds 1, the replacement adds 10.
     */
    private final int[] dismissed = new int[1];

    @Test
    public void dialogShowsDismissesOnBackOnlyWhenAllowedAndUpdates() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The decor view only takes a right-to-left layout direction when the app declares RTL
        // support, so the RTL assertion below needs this flag.
        activity.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL;
        ComposeDialog dialog = new ComposeDialog(activity, () -> { dismissed[0]++; return Unit.INSTANCE; }, new DialogSettings(true));
        // Running the effect shows the dialog and returns the handle whose dispose hides it later.
        DisposableEffectResult handle = (DisposableEffectResult) new DialogShowLambda(dialog, 0).invoke(new DisposableEffectScope());
        assertTrue(dialog.isShowing());
        // Runs the posted main-thread work before back is pressed.
        ShadowLooper.idleMainLooper();
        dialog.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, dismissed[0]);

        // Swaps in the +10 callback, turns back dismissal off and sets RTL; the next back press
        // must call neither callback, so the count stays 1.
        new MultiActionLambda(dialog, (kotlin.jvm.functions.Function0) () -> { dismissed[0] += 10; return Unit.INSTANCE; }, new DialogSettings(false), LayoutDirection.Rtl, 0).invoke();
        dialog.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, dismissed[0]);
        assertEquals(View.LAYOUT_DIRECTION_RTL, dialog.getWindow().getDecorView().getLayoutDirection());
        // Keeps the current +10 callback and turns back dismissal on again, so the press takes the
        // count from 1 to 11.
        dialog.update(dialog.onDismiss, new DialogSettings(true), LayoutDirection.Ltr);
        dialog.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(11, dismissed[0]);

        // Dispose hides the dialog once the looper has run.
        handle.dispose();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clickActionsMarkSemanticsAndRefreshOnlyAttachedLayouts() {
        SemanticsConfiguration dialogConfig = new SemanticsConfiguration();
        // ACTION_0 marks the configuration as a dialog and not a popup; ACTION_3 marks it as a
        // popup.
        ClickActionLambda.ACTION_0.invoke(dialogConfig);
        assertTrue(dialogConfig.contains(SemanticsProperties.INSTANCE.getIsDialog()));
        assertFalse(dialogConfig.contains(SemanticsProperties.INSTANCE.getIsPopup()));
        SemanticsConfiguration popupConfig = new SemanticsConfiguration();
        ClickActionLambda.ACTION_3.invoke(popupConfig);
        assertTrue(popupConfig.contains(SemanticsProperties.INSTANCE.getIsPopup()));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HostLayout layout = new HostLayout(activity);
        // This call is made while the layout is detached; the assertion after attaching and idling
        // shows that no layout request is left pending from it.
        ClickActionLambda.ACTION_5.invoke(layout);
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();
        assertFalse(layout.isLayoutRequested());
        ClickActionLambda.ACTION_5.invoke(layout);
        // Once attached, the same action does request a layout.
        assertTrue(layout.isLayoutRequested());
    }

    @Test
    public void viewFlagsComputeTheWindowFlags() {
        ViewFlags popup = new ViewFlags(false, true, true, 2, false, false);
        // flags is computed from the constructor arguments; the two argument sets give different
        // values and different singleMode results.
        assertEquals(270856, popup.flags);
        assertFalse(popup.singleMode);
        ViewFlags modal = new ViewFlags(true, false, false, 1, true, true);
        assertEquals(262144, modal.flags);
        assertTrue(modal.singleMode);
        // ViewFlags compares and hashes by value, so equal arguments give equal objects and equal
        // hash codes.
        assertEquals(popup, new ViewFlags(false, true, true, 2, false, false));
        assertEquals(popup.hashCode(), new ViewFlags(false, true, true, 2, false, false).hashCode());
        assertNotEquals(popup, modal);
    }

    @Test
    public void uuidProvidersAndTestTag() {
        assertEquals("DEFAULT_TEST_TAG", UuidProviderLambda.TEST_TAG.invoke());
        // The two UUID providers give different values here.
        assertNotEquals(UuidProviderLambda.RANDOM_UUID.invoke(), UuidProviderLambda.RANDOM_UUID_ALT.invoke());
    }
}
