// Stand-in for an R8-merged holder: a_3 = Compose's RectangleShape.
package Z;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private I_2() {
    }
}
