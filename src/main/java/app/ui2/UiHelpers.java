package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The screens' shared pieces under the names the screens call. Each forwards to its composable in
 * UiViews; the list sections run the first commit's bodies in a restart group whose restart lambda
 * is the first commit's own.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void ListItemRow(String label, String value, boolean divider, boolean multiLine, Function1 onValueClick, Composer composer, int changed, int defaults) {
        UiViews.ListItemRow(label, value, divider, multiLine, onValueClick, composer, changed, defaults);
    }

    public static void OrganizationCard(String title, String subtitle, boolean divider, boolean multiLine, Function1 onValueClick, Composer composer, int changed, int defaults) {
        UiViews.ListItemRow(title, subtitle, divider, multiLine, onValueClick, composer, changed, defaults);
    }

    public static void ValueLabel(String text, boolean indented, boolean bold, Composer composer, int changed) {
        UiViews.ValueLabel(text, indented, bold, composer, changed);
    }

    public static void TitleText(String text, Composer composer, int changed) {
        UiViews.TitleText(text, composer, changed);
    }

    public static void LoadingScreen(int changed, Composer composer) {
        UiViews.LoadingScreen(composer, changed);
    }

    public static void ErrorMessage(String message, Composer composer, int changed) {
        UiViews.ErrorMessage(message, composer, changed);
    }

    static void draw(L5.e_2 body, Composer composer) {
        body.i(composer, 0);
    }
}
