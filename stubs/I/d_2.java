// Stand-in for Compose's MutableVector of list intervals: b (add) registers the interval's items with the real LazyListScope.
package I;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private final LazyListScope scope;

    public d_2(LazyListScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public boolean b(Object element) {
        v.g interval = (v.g) element;
        t5.b_2 content = (t5.b_2) interval.c;
        scope.items(interval.b, null, content.a, (Function4) content.b);
        return true;
    }
}
