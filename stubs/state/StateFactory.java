// Stand-in for Compose's derivedStateOf: hands the computation to the real derived state.
package state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static Lazy create(Function0<?> calculation) {
        State<?> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
