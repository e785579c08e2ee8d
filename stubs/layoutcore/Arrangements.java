// Stand-in for Arrangement.Top under an invented name.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
