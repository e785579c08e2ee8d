/*
 * Checks WhitePoint's conversion from chromaticity to XYZ and its value equality, using the D65
 * coordinates. With Y scaled to 1, X = 0.3127/0.3290 ≈ 0.9505 and Z = (1 − 0.3127 − 0.3290)/0.3290
 * = 0.3583/0.3290 ≈ 1.0891, each within 1e-4. Swapping x and y must give an unequal value.
 */
package app.color

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitePointTest {
    @Test
    fun d65ToXyzAndValueEquality() {
        val d65 = WhitePoint(0.3127f, 0.3290f)
        assertArrayEquals(floatArrayOf(0.9505f, 1f, 1.0891f), d65.toXyz(), 1e-4f)
        assertEquals(WhitePoint(0.3127f, 0.3290f), d65)
        assertEquals(WhitePoint(0.3127f, 0.3290f).hashCode(), d65.hashCode())
        assertNotEquals(WhitePoint(0.3290f, 0.3127f), d65)
        assertEquals("WhitePoint(x=0.3127, y=0.329)", d65.toString())
    }
}
