/*
 * Tests two MultiActionLambda variants chosen by the trailing int. Variant 2 retargets an
 * AnimationController only when the new end bound differs from the current one. Variant 3 handles
 * an IME action by requesting focus and offering an event to the text field controller's channel,
 * except for actions 7 and 8. The focus case runs inside a ScreenHost, so the requester is
 * attached to a real focusable node.
 */
package app.ui

import android.app.Application
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import animation.AnimationController
import animation.StatusHolder
import app.screen.ScreenHost
import flow.EventBuffer
import ime.ImeOptions
import input.InputSession
import keyboard.InputRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.TextFieldController

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiActionLambdaTest {
    @Test
    fun animationRestartsOnlyWhenABoundChanges() {
        val controller = AnimationController(StatusHolder(), 0f, 1f)
        // Same bounds as the controller (0 to 1): no animation is created, and the controller is
        // neither pending nor running.
        MultiActionLambda(0f, controller, 1f, tween<Float>(), 2).invoke()
        assertNull(controller.animation)
        assertFalse(controller.pending || controller.status.running.value)
        // Set so the next call can show that a restart clears it.
        controller.finished = true
        // The upper bound changes to 2, so the controller takes 2 as its end and target, creates
        // an animation, becomes pending and running, and clears finished.
        MultiActionLambda(0f, controller, 2f, tween<Float>(), 2).invoke()
        assertEquals(2f, controller.endValue)
        assertEquals(2f, controller.animation.animation.targetValue)
        assertTrue(controller.pending && controller.status.running.value && !controller.finished)
    }

    @Test
    fun imeActionRequestsFocusAndOffersTheEventUnlessSevenOrEight() {
        val requester = FocusRequester()
        var focused = false
        val host = ScreenHost { Box(Modifier.size(10.dp).focusRequester(requester).onFocusChanged { focused = it.isFocused }.focusable()) }
        val events = EventBuffer()
        // Returns true for action 3; the settle that follows lets the focus request land.
        assertEquals(true, MultiActionLambda(InputSession(null), InputRequester(requester), ImeOptions(3), TextFieldController(events), 3).invoke())
        host.settle()
        assertTrue(focused)
        // Exactly one Unit has been offered to the channel.
        assertEquals(Unit, events.channel.tryReceive().getOrNull())
        MultiActionLambda(InputSession(null), InputRequester(requester), ImeOptions(7), TextFieldController(events), 3).invoke()
        MultiActionLambda(InputSession(null), InputRequester(requester), ImeOptions(8), TextFieldController(events), 3).invoke()
        // Actions 7 and 8 offer nothing, so the channel is empty after both calls.
        assertNull(events.channel.tryReceive().getOrNull())
    }
}
