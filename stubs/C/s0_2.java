// Stand-in for an R8-merged lambda (id 10) and the Play Billing it calls (not rebuilt): the "Odstranění reklam" action starts the ad-removal purchase, which this plain stand-in answers as unpaid.
package C;

import android.app.Activity;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class s0_2 implements Function0<Unit> {
    /** Whether ad removal has been bought: the billing stand-in never sets it; only a test's own call may. */
    public static final MutableState<Object> paid = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private final Activity activity;

    public s0_2(Activity activity, int id, Object viewModel) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Log.i("Billing", "purchase of ad removal started from " + activity + ": not bought");
        return Unit.INSTANCE;
    }
}
