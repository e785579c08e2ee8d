// Stand-in for an R8 name of Compose's StructuralEqualityPolicy: A = the policy.
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    private U_2() {
    }

    public static final SnapshotMutationPolicy<Object> A = SnapshotStateKt.structuralEqualityPolicy();
}
