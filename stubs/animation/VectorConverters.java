// Stand-in holder for the real Float.VectorConverter.
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class VectorConverters {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private VectorConverters() {
    }
}
