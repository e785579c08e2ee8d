/*
 * Implements a FlowCollector whose emit handles each value in one of three ways: replacing a
 * running child job, keeping counts of interaction values and syncing three node flags, or
 * choosing between two text-state calls from a Boolean. Which fields are read, and as what types,
 * depends on kind, so callers must pass values of matching classes or the casts throw on the first
 * emit.
 */
package app.flow2

import C.H0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import y.N_2
import y.Q_2

// One collector class serving three uses; kind selects how the four values are read.
class ScopedFlowCollector(
    val state: Any?,
    val flag: Any?,
    val counter: Any?,
    val extra: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Kind 0: state holds the last launched job, flag is the scope to launch in, counter
            // is the transform and extra is the downstream collector.
            0 -> {
                val prevJobRef = this.state as Ref.ObjectRef<Job?>
                val prevJob = prevJobRef.element
                // The earlier child is cancelled and joined before the next one starts, so its
                // transform has finished before the new value is processed.
                if (prevJob != null) {
                    prevJob.cancel(G.T_2("Child of the scoped flow was cancelled", 2))
                    prevJob.join()
                }
                val transform = this.counter as FlowTransform
                val collector = this.extra as FlowCollector<Any?>
                // UNDISPATCHED starts the child on the current thread and runs it up to its first
                // suspension before emit returns.
                prevJobRef.element = (this.flag as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    InvokeCollector(transform, collector, value)()
                }
            }
            // Kind 1: state, flag and counter are three counters moved up or down according to the
            // value's class; any other class leaves them unchanged.
            1 -> {
                val interaction = value as s.i_2
                val openCount = this.state as Ref.IntRef
                val pauseCount = this.flag as Ref.IntRef
                val showCount = this.counter as Ref.IntRef
                when (interaction) {
                    is s.l_2 -> openCount.element++
                    is s.m_2 -> openCount.element--
                    is s.k_2 -> openCount.element--
                    is s.g -> pauseCount.element++
                    is s.h_2 -> pauseCount.element--
                    is s.d_2 -> showCount.element++
                    is s.e_2 -> showCount.element--
                }
                // A flag is on while its counter is above zero; two increments followed by one
                // decrement leave 1, so the flag stays true.
                val openActive = openCount.element > 0
                val pauseActive = pauseCount.element > 0
                val showActive = showCount.element > 0
                val node = this.extra as p.A_2
                // Each node field is written only when it differs, and r0.f_2.m is called once,
                // after all three comparisons, only if at least one field changed.
                var changed = false
                if (node.J != openActive) {
                    node.J = openActive
                    changed = true
                }
                if (node.K != pauseActive) {
                    node.K = pauseActive
                    changed = true
                }
                if (node.L != showActive) {
                    node.L = showActive
                    changed = true
                }
                if (changed) {
                    r0.f_2.m(node)
                }
            }
            else -> {
                // Any other kind: value is a Boolean, and N_2.k gets flag, textState, the holder's
                // layout and offsets, and extra only when the value is true and textState.b() is
                // also true.
                val active = value as Boolean
                val textState = this.state as Q_2
                if (active && textState.b()) {
                    val holder = this.counter as H0_2
                    val layout = holder.j()
                    val offsets = holder.b
                    N_2.k(this.flag as G0.A_2, textState, layout, this.extra as G0.n_2, offsets)
                } else {
                    // A false value, or b() returning false, leads here.
                    N_2.h(textState)
                }
            }
        }
    }

}
