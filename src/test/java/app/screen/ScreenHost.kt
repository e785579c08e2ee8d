package app.screen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Hosts composables in an activity and reads / clicks them through semantics (for the gu2 tests). */
class ScreenHost(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        resetComposeDispatcher()
        activity.setContent(content = content)
        settle()
    }

    /** Runs frames (and lets background ARES calls answer) until the texts stop changing. */
    fun settle() {
        var last: List<String>? = null
        var same = 0
        var frame = 0
        while (frame++ < 400 && same < 4) {
            // Compose's global snapshot observer stays bound to the first test's looper: send the notifications here
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (frame % 10 == 0) {
                Thread.sleep(20)
                val now = texts()
                same = if (now == last) same + 1 else 0
                last = now
            }
        }
    }

    private fun root(v: View = activity.window.decorView): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun label(n: SemanticsNode) =
        ((n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") + " " +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")).trim()

    fun texts(): List<String> = nodes(root()!!.semanticsOwner.unmergedRootSemanticsNode).map { label(it) }.filter { it.isNotEmpty() }

    /** Clicks the clickable node whose text is the given one (else the first whose text contains it). */
    fun click(text: String) {
        val clickable = nodes(root()!!.semanticsOwner.rootSemanticsNode).filter { it.config.contains(SemanticsActions.OnClick) }
        val node = clickable.firstOrNull { label(it) == text } ?: clickable.first { label(it).contains(text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    companion object {
        /** A test that ends with work pending on Compose's main-thread dispatcher leaves its "scheduled" flags set
         *  (Robolectric drops the posted message): clear them, or nothing dispatched there (recomposition) runs again. */
        @JvmStatic
        fun resetComposeDispatcher() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
            }
        }
    }
}
