// Stand-in for foundation's LazyListIntervalContent: its intervals (a) hand each added interval on to the real LazyListScope.
package u

import androidx.compose.foundation.lazy.LazyListScope

class e_2(scope: LazyListScope) {
    @JvmField val a = Intervals(I.d_2(scope))

    /** MutableIntervalList: w = size, x = the interval vector. */
    class Intervals(@JvmField val x: Any) {
        @JvmField var w = 0
    }
}
