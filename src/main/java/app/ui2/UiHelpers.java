/*
 * Gives Java callers static entry points for the shared views, most of which forward directly to
 * the matching UiViews function with the caller's composer and flags. The list sections go through
 * group instead, which opens a restart group under a fixed key, skips drawing when bit 0 of
 * changed is clear, no argument changed and the composer is skipping, and otherwise runs the body
 * through draw. When the group ends, the restart function is registered so Compose can redraw just
 * that section. draw is also what UiViews.JavaContent calls, so Kotlin and Java reach bodies the
 * same way.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.nace.ui.ClassificationListWrapper;
import app.nace.ui.ClassificationScreen;
import app.nace.ui.SectionContent;
import app.nace.ui.TextBlockContent;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' shared pieces under the names the screens call. Each forwards to its composable in
 * UiViews; the list sections run their Java bodies in a restart group whose restart lambda is the
 * body's own.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void ListItemRow(String label, String value, boolean divider, boolean multiLine, Function1 onValueClick, Composer composer, int changed, int defaults) {
        UiViews.ListItemRow(label, value, divider, multiLine, onValueClick, composer, changed, defaults);
    }

    /**
     * Draws title and subtitle as one ListItemRow, title as the label and subtitle as the value.
     */
    public static void OrganizationCard(String title, String subtitle, boolean divider, boolean multiLine, Function1 onValueClick, Composer composer, int changed, int defaults) {
        UiViews.ListItemRow(title, subtitle, divider, multiLine, onValueClick, composer, changed, defaults);
    }

    public static void ValueLabel(String text, boolean indented, boolean bold, Composer composer, int changed) {
        UiViews.ValueLabel(text, indented, bold, composer, changed);
    }

    public static void TitleText(String text, Composer composer, int changed) {
        UiViews.TitleText(text, composer, changed);
    }

    /**
     * Parameter order differs from UiViews: changed comes first here and is passed second there.
     */
    public static void LoadingScreen(int changed, Composer composer) {
        UiViews.LoadingScreen(composer, changed);
    }

    public static void ErrorMessage(String message, Composer composer, int changed) {
        UiViews.ErrorMessage(message, composer, changed);
    }

    public static void DetailSection(List items, Composer composer, int changed) {
        // On recomposition this re-enters DetailSection with bit 0 of changed set, so group sees a
        // forced redraw and cannot skip.
        group(composer, 1840731311, changed, new Object[] {items}, new ClassificationScreen(0, items),
                (c, n) -> { DetailSection(items, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    public static void AnimatedPersonList(String title, List persons, Object modifier, Composer composer, int changed) {
        UiViews.AnimatedPersonList(title, persons, (androidx.compose.ui.Modifier) modifier, composer, changed);
    }

    public static void TradeLicenseList(List items, Composer composer, int changed) {
        group(composer, 1840731312, changed, new Object[] {items}, new ClassificationScreen(3, items), new ClassificationListWrapper(changed, 0, items));
    }

    public static void ItemColumn(List items, Composer composer, int changed) {
        group(composer, 1840731313, changed, new Object[] {items}, new ClassificationScreen(1, items), new ClassificationListWrapper(changed, 1, items));
    }

    public static void TwoItemList(List items, Composer composer, int changed) {
        group(composer, 1840731314, changed, new Object[] {items}, new ClassificationScreen(2, items), new ClassificationListWrapper(changed, 2, items));
    }

    /** defaults: bit 3 secondary, bit 4 tertiary (each then empty). */
    public static void CompanyList(Function1<Object, Object> action, String title, List items, List secondary, List tertiary, Composer composer, int changed, int defaults) {
        // Bit 3 (value 8) empties secondary and bit 4 (value 16) empties tertiary; for example
        // defaults 16 keeps secondary and empties only tertiary.
        List second = (defaults & 8) != 0 ? Collections.emptyList() : secondary;
        List third = (defaults & 16) != 0 ? Collections.emptyList() : tertiary;
        // The body draws the resolved lists with change flags 0, while the restart gets the raw
        // lists and defaults so it can resolve them again.
        group(composer, 1840731315, changed, new Object[] {action, title, items, second, third},
                (c, n) -> { UiViews.CompanyList(action, title, items, second, third, (Composer) c, 0); return Unit.INSTANCE; },
                new SectionContent(action, title, items, secondary, tertiary, changed, defaults));
    }

    public static void SectionList(String title, List items, Composer composer, int changed) {
        group(composer, 1840731316, changed, new Object[] {title, items},
                (c, n) -> { UiViews.SectionList(title, items, (Composer) c, 0); return Unit.INSTANCE; }, new TextBlockContent(title, items, changed, 0));
    }

    public static void ExpandableItemCard(String title, List items, Composer composer, int changed) {
        group(composer, 1840731317, changed, new Object[] {title, items},
                (c, n) -> { UiViews.ExpandableItemCard(title, items, (Composer) c, 0); return Unit.INSTANCE; }, new TextBlockContent(title, items, changed, 1));
    }

    /** A Java body (composer, change flags) called with the decorated composer. */
    static void draw(Function2 body, Composer composer) {
        // Bodies are always called with change flags 0, passing the composer through G.p_2.wrap.
        body.invoke(G.p_2.wrap(composer), 0);
    }

    /**
     * A restart group around body, skipped when no argument changed; on recomposition Compose calls
     * restart (with the decorated composer).
     */
    private static void group(Composer composer, int key, int changed, Object[] args, Function2 body, Function2 restart) {
        Composer c = composer.startRestartGroup(key);
        // Bit 0 of changed forces a redraw; when it is clear, the arguments decide.
        boolean same = (changed & 1) == 0;
        for (Object arg : args) {
            // Non-short-circuit &= calls changed for every argument even after one differs, so the
            // composer stores each current value for the next comparison.
            same &= !c.changed(arg);
        }
        // Even with unchanged arguments the body runs when the composer is not skipping, as on
        // first composition.
        if (same && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            draw(body, c);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it, and no restart
        // is registered then.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                // Compose supplies its own composer and flags on restart; they go to restart
                // through G.p_2.wrap, as draw does for the body.
                restart.invoke(G.p_2.wrap(c2), n);
                return Unit.INSTANCE;
            });
        }
    }
}
