// Compose's text-field state classes are internal to foundation; the test builds them as CoreTextField does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalFoundationTextApi::class)

package app.flow2

import android.app.Application
import C.H0_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.InternalFoundationTextApi
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import p.A_2
import y.Q_2

/**
 * Tests ScopedFlowCollector in two forms chosen by its last constructor argument. With 1 it counts
 * interactions and sets flags on a node; with 2 it starts and stops a text input session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScopedFlowCollectorTest {
    @Test
    fun interactionCountsSetTheIndicationFlags() = runBlocking {
        val node = A_2()
        // Three IntRef counters go in alongside the node. The existing comment below relies on the
        // focus count they keep going negative.
        val collector = ScopedFlowCollector(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), node, 1)
        val press = PressInteraction.Press(Offset.Zero)
        val press2 = PressInteraction.Press(Offset.Zero)
        val focus = FocusInteraction.Focus()
        // Press count traced: 1, 2, 2 after Enter, 1 after Release, 0 after Cancel. P clears only
        // when both presses have ended.
        val seen = listOf(press, press2, HoverInteraction.Enter(), PressInteraction.Release(press), PressInteraction.Cancel(press2),
            focus, FocusInteraction.Unfocus(focus), FocusInteraction.Unfocus(focus), focus).map {
            // Flags are read right after each emit, so each string shows the state after that
            // interaction as P, H and F for J, K and L.
            collector.emit(it)
            (if (node.J) "P" else "-") + (if (node.K) "H" else "-") + (if (node.L) "F" else "-")
        }
        // the second Unfocus leaves the focus count below zero, so the Focus after it does not set the flag
        assertEquals(listOf("P--", "P--", "PH-", "PH-", "-H-", "-HF", "-H-", "-H-", "-H-"), seen)
    }

    @Test
    fun writeableFocusedFieldStartsAndEndsTheInputSession() = runBlocking {
        val calls = mutableListOf<String>()
        // This fake platform service logs only startInput, with the field text, and stopInput; the
        // other callbacks do nothing.
        val service = TextInputService(object : PlatformTextInputService {
            override fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<androidx.compose.ui.text.input.EditCommand>) -> Unit, onImeActionPerformed: (androidx.compose.ui.text.input.ImeAction) -> Unit) {
                calls += "start ${value.text}"
            }
            override fun stopInput() { calls += "stop" }
            override fun showSoftwareKeyboard() {}
            override fun hideSoftwareKeyboard() {}
            override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {}
        })
        val delegate = TextDelegate(AnnotatedString("ico"), TextStyle.Default, density = Density(1f),
            fontFamilyResolver = createFontFamilyResolver(RuntimeEnvironment.getApplication()))
        val state = TextFieldState(delegate, object : RecomposeScope { override fun invalidate() {} }, null)
        // The text startInput receives comes from this manager's value, 12345678, not from the
        // delegate's ico text.
        val manager = TextFieldSelectionManager().apply { value = TextFieldValue("12345678") }
        val collector = ScopedFlowCollector(Q_2(state), service, H0_2(manager), ImeOptions.Default, 2)

        // While state.hasFocus is false, true starts nothing; the field must also have focus.
        collector.emit(true)
        assertEquals(emptyList<String>(), calls)
        state.hasFocus = true
        collector.emit(true)
        assertNotNull(state.inputSession)
        // false ends the session and clears inputSession, so the log ends with exactly one start
        // and one stop.
        collector.emit(false)
        assertNull(state.inputSession)
        assertEquals(listOf("start 12345678", "stop"), calls)
    }
}
