/*
 * Runs the app inside a single Robolectric test that main starts through JUnitCore, and turns
 * standard input into a line-by-line remote control. run starts the ARES server by reflection. It
 * then writes the server's base URL and any start.prefs pairs into the app's default preferences,
 * and only after that launches MainActivity, so the app finds them at start. Each command acts on
 * the current controller. After it, settle drives the main looper until the semantics dump stops
 * changing, and print writes new toasts, started activities and the dump. click and type search
 * the same semantics tree that lines reads and invoke the found node's accessibility action.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host of ./start: Robolectric runs the app as Android would (the Application, then MainActivity through its
 * lifecycle), with the ARES stand-in on 127.0.0.1 and the app's ARES base-URL setting pointed at it. It prints the
 * composed screen, read through its semantics, and takes commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    static final String HELP = "commands: type <field label> <text> | click <text> | back | restart | screen | shot <file.png> | quit";

    /**
     * Running the test method through JUnitCore lets RobolectricTestRunner build the Android
     * environment. The exit code is 0 only when run finished without failure, and each failure's
     * stack trace goes to standard error.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartHost.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Set by launch and replaced on restart; every command reaches the activity through it.
     */
    ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        // The class is loaded by name and start is invoked with 0; only the returned port is used,
        // both in the base URL and in the banner.
        int port = (Integer) Class.forName("ares.AresStandIn").getMethod("start", int.class).invoke(null, 0);
        // packageName + "_preferences" in mode 0 (MODE_PRIVATE) is the file Android uses for the
        // default shared preferences, the same file AresTestSupport writes ares_base_url into.
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0).edit();
        prefs.putString("ares_base_url", "http://127.0.0.1:" + port + "/");
        // ./start KEY=VALUE ... stores strings in the app's preferences before it starts (e.g. IABTCF_TCString)
        for (String pair : System.getProperty("start.prefs", "").split("\n")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                prefs.putString(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // commit writes synchronously, so every value is stored before launch creates the
        // activity.
        prefs.commit();
        System.out.println("ARES stand-in on http://127.0.0.1:" + port + "/  " + HELP);
        launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // For "type Name  Alfa" the command is type and rest is "Name  Alfa", with the outer
            // spaces trimmed and the inner ones kept. A one-word line gives an empty rest.
            String command = line.split(" ", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                // Cases that end in break fall through to the settle and print below, and screen
                // does nothing but reach them. restart has already printed through launch; shot
                // and unknown commands skip both with continue.
                switch (command) {
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    case "screen":
                        break;
                    case "click":
                        click(rest);
                        break;
                    case "type":
                        type(rest);
                        break;
                    case "back":
                        ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "restart":
                        controller.pause().stop().destroy();
                        launch();
                        continue;
                    case "shot":
                        shot(new File(rest));
                        continue;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    /**
     * setup() takes the activity through create, start and resume; the following settle and print
     * show its first screen.
     */
    void launch() throws ReflectiveOperationException {
        controller = Robolectric.buildActivity(Class.forName("com.alretia.obchodnirejstrik.MainActivity").asSubclass(Activity.class)).setup();
        settle();
        print();
    }

    /** Runs frames until the screen stops changing (background work such as ARES calls included). */
    void settle() {
        String last = null;
        int same = 0;
        // At most 600 frames of 16 ms looper time. On every tenth frame the loop also sleeps 20 ms
        // of real time for background threads and compares the dump with the previous check. The
        // first check has nothing to match because last is null. Four equal checks in a row
        // therefore need frames 9, 19, 29, 39 and 49, so settle runs at least 50 frames (0.8 s of
        // looper time) and at most 60 checks.
        for (int frame = 0; frame < 600 && same < 4; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (frame % 10 == 9) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                String now = String.join("\n", lines());
                same = now.equals(last) ? same + 1 : 0;
                last = now;
            }
        }
    }

    /**
     * Measure and layout run before returning, so the semantics tree read from the root matches
     * the latest state changes.
     */
    ViewRootForTest root() {
        Activity activity = controller.get();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root == null) {
            throw new IllegalStateException("no composition on screen");
        }
        root.measureAndLayoutForTest();
        return root;
    }

    /**
     * Searches depth-first in child order and returns the first ViewRootForTest found; null means
     * no composition is attached under v.
     */
    static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Number of toasts already printed; it is kept across prints so that each toast appears once.
     */
    int toasts;

    void print() throws ReflectiveOperationException {
        // what Android shows beside the window: the toasts and the started activities since the last print
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        for (; toasts < shown.size(); toasts++) {
            System.out.println("(toast) " + text.get(shadowOf(shown.get(toasts))));
        }
        // getNextStartedActivity removes each intent it returns, so every started activity is
        // printed once. An intent that wraps another in EXTRA_INTENT, as a chooser does, also
        // prints its title and the inner action, subject and text.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("(started) " + i.getAction() + (inner == null ? "" : " \"" + i.getStringExtra(Intent.EXTRA_TITLE) + "\": "
                    + inner.getAction() + " subject \"" + inner.getStringExtra(Intent.EXTRA_SUBJECT) + "\" text \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\""));
        }
        System.out.println("---- screen ----");
        for (String line : lines()) {
            System.out.println(line);
        }
        System.out.println("----------------");
        System.out.flush();
    }

    /**
     * Any RuntimeException, including root()'s "no composition on screen", becomes a single "! "
     * line, so settle can still compare dumps before the screen exists.
     */
    List<String> lines() {
        List<String> out = new ArrayList<>();
        try {
            describe(root().getSemanticsOwner().getRootSemanticsNode(), 0, out);
        } catch (RuntimeException e) {
            out.add("! " + e);
        }
        return out;
    }

    /**
     * A node with setText prints as "[field] label: text" and one with onClick as "[button]". Any
     * other node prints its text, or "(image)" plus its description when it has only that. A node
     * that prints nothing does not indent its children, so depth counts printed ancestors only.
     */
    static void describe(SemanticsNode node, int depth, List<String> out) {
        SemanticsConfiguration c = node.getConfig();
        String text = join(SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getText()));
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getContentDescription());
        String description = descriptions == null ? "" : String.join(" ", descriptions);
        AnnotatedString value = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getEditableText());
        String line = null;
        if (c.contains(SemanticsActions.INSTANCE.getSetText())) {
            line = "[field] " + text + ": " + (value == null ? "" : value.getText());
        } else if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line = "[button] " + (text + " " + description).trim();
        } else if (!text.isEmpty() || !description.isEmpty()) {
            line = text.isEmpty() ? "(image) " + description : text;
        }
        if (line != null) {
            out.add("  ".repeat(depth) + line);
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, line == null ? depth : depth + 1, out);
        }
    }

    /**
     * Joins the texts with single spaces; null gives an empty string, which describe and type
     * treat as no label.
     */
    static String join(List<AnnotatedString> texts) {
        StringBuilder sb = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString t : texts) {
                sb.append(sb.length() > 0 ? " " : "").append(t.getText());
            }
        }
        return sb.toString();
    }

    /**
     * Flattens the subtree in pre-order, so click and type meet nodes in the same order the dump
     * lists them.
     */
    static List<SemanticsNode> all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, out);
        }
        return out;
    }

    /**
     * Text and content descriptions, joined by a space and trimmed: the same words a [button] line
     * shows.
     */
    static String label(SemanticsNode node) {
        SemanticsConfiguration c = node.getConfig();
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getContentDescription());
        return (join(SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getText()))
                + (descriptions == null ? "" : " " + String.join(" ", descriptions))).trim();
    }

    /** Clicks the clickable node whose text is the given one (else the first whose text contains it). */
    void click(String text) {
        // An exact label match stops the search; otherwise the first node in tree order whose
        // label contains the text is kept. With buttons "Alfa Servis" and then "Alfa", click Alfa
        // picks the second.
        SemanticsNode found = null;
        for (SemanticsNode n : all(root().getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                String label = label(n);
                if (label.equals(text)) {
                    found = n;
                    break;
                }
                if (found == null && label.contains(text)) {
                    found = n;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("nothing clickable shows '" + text + "'");
        }
        // Invokes the node's onClick action directly, as an accessibility service would, without
        // any touch events.
        AccessibilityAction<Function0<Boolean>> action = found.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    /** "type <field label> <text>": the field whose label the line starts with gets the rest as its text. */
    void type(String rest) {
        // Among setText nodes with a non-empty label that the line starts with, the longest label
        // wins. With fields "Sídlo" and "Sídlo firmy", the line "Sídlo firmy Praha" picks the
        // second field and types "Praha".
        SemanticsNode field = null;
        String label = "";
        for (SemanticsNode n : all(root().getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                String l = join(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText()));
                if (!l.isEmpty() && rest.startsWith(l) && l.length() > label.length()) {
                    field = n;
                    label = l;
                }
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no field labelled as the line starts: " + rest);
        }
        // Everything after the label, trimmed, replaces the field's text; an empty remainder sets
        // an empty text.
        String text = rest.substring(label.length()).trim();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    void shot(File png) throws Exception {
        View view = controller.get().getWindow().getDecorView();
        // The bitmap takes the decor view's current size in ARGB_8888, and the view draws itself
        // into it through a Canvas.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        // The parent is taken from the absolute file, so a bare relative name still gets its
        // folder created.
        if (png.getAbsoluteFile().getParentFile() != null) {
            png.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }
}
