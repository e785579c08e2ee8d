// Stand-in for Compose's painterResource(id) under an invented name (composer last, no change flags).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import graphics.ImagePainter;

public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter load(int id, Composer composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
