// Stand-in for Compose's MutableVector of list intervals: b (add) registers the interval's items with the real LazyListScope.
package I

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class d_2(private val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun b(element: Any?): Boolean {
        val interval = element as v.g
        val content = interval.c as t5.b_2
        scope.items(interval.b, null, content.a, content.b as @Composable LazyItemScope.(Int) -> Unit)
        return true
    }
}
