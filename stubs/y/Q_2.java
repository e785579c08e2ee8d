// Stand-in for Compose's (legacy) TextFieldState: wraps the real state, b = hasFocus.
package y;

import androidx.compose.foundation.text.TextFieldState;

public final class Q_2 {
    public final TextFieldState a;

    public Q_2(TextFieldState state) {
        a = state;
    }

    public boolean b() {
        return a.getHasFocus();
    }
}
