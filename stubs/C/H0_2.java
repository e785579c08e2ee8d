// Stand-in for Compose's TextFieldSelectionManager: wraps the real manager, j = value, b = offsetMapping.
package C;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class H0_2 {
    public final TextFieldSelectionManager a;

    public H0_2(TextFieldSelectionManager manager) {
        a = manager;
    }

    public TextFieldValue j() {
        return a.getValue$foundation_release();
    }

    public OffsetMapping getB() {
        return a.getOffsetMapping$foundation_release();
    }
}
