// Stand-in for the dialog's content layout (DialogLayout, private in Compose): the content in a Box at the top start.
package hosts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private ContentHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void place(Modifier modifier, Function2 content, Composer composer, int changed) {
        BoxKt.Box(modifier, null, false, (scope, c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
