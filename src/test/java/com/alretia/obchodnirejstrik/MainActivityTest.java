/*
 * Drives MainActivity under Robolectric through its Compose semantics tree. start commits an
 * IABTCF_TCString to the default preferences, builds the activity and pumps snapshot notifications
 * and main-looper frames until the first composition settles. nodes finds the Compose host view
 * and lists its semantics nodes breadth first, screen flattens them into tagged strings for
 * assertions, and click fires onClick actions, then keeps pumping frames until a condition holds
 * or ten seconds pass. The static paid flag in C.s0_2 is shared with the app and reset after each
 * test.
 */
package com.alretia.obchodnirejstrik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds; 400 and 300 days sit on either side of the one-year limit the
     * consent tests probe.
     */
    static final long DAY = 86_400_000L;

    /**
     * offersAdRemovalOnlyWhileUnpaid sets the static paid flag; clearing it here keeps later tests
     * unpaid.
     */
    @After
    public void unpaid() {
        C.s0_2.paid.setValue(false);
    }

    /** A consent string whose characters 1..6 encode the given time in 100 ms units (base64url alphabet as the app reads it). */
    static String consent(long millis) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder time = new StringBuilder();
        // Writes v = millis / 100 as six base-64 digits, least significant first via insert(0), so
        // the result reads most significant first; e.g. millis 6400 gives v 64 and AAAABA.
        for (long v = millis / 100, i = 0; i < 6; i++, v /= 64) {
            time.insert(0, alphabet.charAt((int) (v % 64)));
        }
        // The leading C fills character 0 and the eight A's pad the tail, so characters 1 to 6
        // hold the time.
        return "C" + time + "AAAAAAAA";
    }

    /**
     * packageName_preferences is the file PreferenceManager's default preferences use, so the app
     * reads what the tests write.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.alretia.obchodnirejstrik_preferences", 0);
    }

    static MainActivity start(String tcString) {
        // commit() writes synchronously, so the string is in place before the activity is created.
        prefs().edit().putString("IABTCF_TCString", tcString).commit();
        app.screen.ScreenHost.resetComposeDispatcher();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of applying snapshot changes and advancing the main looper 16 ms, about
        // 320 ms of frames, let the first composition and its effects settle.
        for (int i = 0; i < 20; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return activity;
    }

    static ViewRootForTest root(View v) {
        // Depth-first search from the given view for the first ViewRootForTest, the Compose host;
        // returns null when there is none.
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The merged semantics nodes under the activity's composition. */
    static List<SemanticsNode> nodes(MainActivity activity) {
        ViewRootForTest root = root(activity.getWindow().getDecorView());
        // Measuring and laying out first makes the semantics match the current state; a null root
        // would throw here.
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        List<SemanticsNode> todo = new ArrayList<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        while (!todo.isEmpty()) {
            // remove(0) takes from the front while children go to the back, so nodes come out
            // level by level; the subList check in the ICO test depends on that order.
            SemanticsNode n = todo.remove(0);
            out.add(n);
            todo.addAll(n.getChildren());
        }
        return out;
    }

    static String text(SemanticsNode n) {
        // Text is a list of AnnotatedString parts joined with single spaces; a node without Text
        // gives an empty string.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; texts != null && i < texts.size(); i++) sb.append(i > 0 ? " " : "").append(texts.get(i).getText());
        return sb.toString();
    }

    /** Each node's text, prefixed "[field] " when it takes text and "[button] " when it is clickable. */
    static List<String> screen(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            // SetText is checked first, so a clickable text field is tagged [field], not [button];
            // nodes without text are left out.
            String kind = n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) ? "[field] "
                    : n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "";
            if (!text(n).isEmpty()) out.add(kind + text(n));
        }
        return out;
    }

    @Test
    public void startsOnTheHomeScreenAndDropsAConsentStringOlderThanAYear() {
        MainActivity activity = start(consent(System.currentTimeMillis() - 400 * DAY));
        // A consent string 400 days old is removed from preferences during startup.
        assertNull(prefs().getString("IABTCF_TCString", null));
        List<String> screen = screen(activity);
        assertTrue(screen.toString(), screen.contains("[field] ICO nebo název subjektu"));
        assertTrue(screen.toString(), screen.contains("[field] Sídlo subjektu - nepovinné"));
        assertTrue(screen.toString(), screen.contains("[button] Načíst dle ICO"));
        assertTrue(screen.toString(), screen.contains("[button] Načíst dle názvu"));
        // edge-to-edge: transparent bars, content drawn into every display cutout (API 30+)
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void keepsAConsentStringYoungerThanAYearAndStartsWithAnEmptyOne() {
        String young = consent(System.currentTimeMillis() - 300 * DAY);
        // A 300-day-old string is kept as is; an empty string is also accepted and still reaches
        // the home screen.
        start(young);
        assertEquals(young, prefs().getString("IABTCF_TCString", null));
        assertTrue(screen(start("")).contains("[button] Načíst dle ICO"));
    }

    @Test
    public void offersAdRemovalOnlyWhileUnpaid() throws InterruptedException {
        MainActivity activity = start(consent(System.currentTimeMillis()));
        assertTrue(screen(activity).toString(), screen(activity).contains("[button] Odstranění reklam"));
        // done returns true at once, so click fires the action without pumping frames; the idle
        // below runs what it posted.
        click(activity, "Odstranění reklam", () -> true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the purchase leaves the app unpaid", screen(activity).contains("[button] Odstranění reklam"));
        C.s0_2.paid.setValue(true);
        // Setting paid from the test needs a snapshot notification and some frames before the
        // button disappears.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(screen(activity).toString(), screen(activity).toString().contains("Odstranění reklam"));
    }

    /** Clicks the node whose text or content description is label, then runs frames until done (ARES answers included). */
    static void click(MainActivity activity, String label, BooleanSupplier done) throws InterruptedException {
        // Every node whose text is label, or whose content description is exactly that one string,
        // and that has onClick is clicked, so duplicates all fire.
        for (SemanticsNode n : nodes(activity)) {
            List<String> description = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if ((text(n).equals(label) || List.of(label).equals(description)) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        // done is tested before each round; frames are pumped every 5 ms of real time until it
        // holds or 10 s pass, after which click returns without failing and the caller's
        // assertions report the problem.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void icoLookupShowsTheBasicRecordAboveTheTabsAndTheTopBarSharesAndExportsTheResExtract() throws Exception {
        // The local ARES server's port goes into ares_base_url before start, so the activity's
        // lookups reach it.
        prefs().edit().putString("ares_base_url", "http://127.0.0.1:" + ares.AresStandIn.start(0) + "/").commit();
        MainActivity activity = start(consent(System.currentTimeMillis()));
        for (SemanticsNode n : nodes(activity)) {
            // Types the ICO into the field through its SetText action rather than key events.
            if (text(n).equals("ICO nebo název subjektu")) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("11111111", List.of(), List.of()));
        }
        // Waits until three toasts have been shown and CZ11111111 is on screen.
        click(activity, "Načíst dle ICO", () -> ShadowToast.shownToastCount() == 3 && screen(activity).contains("CZ11111111"));
        List<String> screen = screen(activity);
        // The basic record must come before the RES button in node order.
        assertTrue(screen.toString(), screen.subList(0, screen.indexOf("[button] RES")).containsAll(List.of("Alfa Stavby s.r.o.", "11111111", "CZ11111111", "Dlouhá 12, Staré Město, 11000 Praha 1")));
        click(activity, "Sdílet", () -> true);
        // Sharing starts a chooser titled with share_chooser_title whose inner intent has the
        // subject Výpis z RES.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Výpis z RES", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_SUBJECT));
        // Export waits for a fourth toast, whose text names the saved file.
        click(activity, "Export", () -> ShadowToast.shownToastCount() == 4);
        assertEquals("V Downloads uložen soubor Alfa Stavby s.r.o._RES", ShadowToast.getTextOfLatestToast());
    }
}
