/*
 * Renders three list sections from UiHelpers in a ScreenHost: a section list of lines, a
 * collapsible card and a trade licence list. Lines and licences are snapshot state lists, so
 * adding an element and calling settle must recompose each section and show the new entry.
 * Clicking the card's title must fold it so that its lines disappear.
 */
package app.nace.ui

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import app.screen.ScreenHost
import app.ui2.JavaContent
import app.ui2.UiHelpers
import data.Organization
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list sections recompose through their own restart lambdas (ClassificationListWrapper). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListSectionsTest {
    @Test
    fun sectionsShowTheirLinesFoldAndRecomposeWhenTheListGrows() {
        // Each line is shown prefixed with "- ", as the expected texts show.
        val lines = mutableStateListOf("jednatel jedná samostatně")
        val licences = mutableStateListOf(Organization("Hostinská činnost", "ohlašovací řemeslná", "2015-01-01", listOf("pohostinství")))
        val host = ScreenHost {
            Column {
                JavaContent { c, _ -> UiHelpers.SectionList("Způsob jednání:", lines, c as Composer, 0) }
                // The card starts expanded, which is why "- zapsáno" is visible before any click.
                JavaContent { c, _ -> UiHelpers.ExpandableItemCard("Ostatní skutečnosti:", listOf("zapsáno"), c as Composer, 0) }
                JavaContent { c, _ -> UiHelpers.TradeLicenseList(licences, c as Composer, 0) }
            }
        }
        var texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Způsob jednání:", "- jednatel jedná samostatně", "- zapsáno", "Živnosti:", "Hostinská činnost", "pohostinství")))
        lines.add("prokura")
        licences.add(Organization("Výroba", "volná", "2020-02-02", emptyList()))
        // settle keeps running frames until the texts stop changing, so both additions have
        // recomposed before texts() is read.
        host.settle()
        texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("- prokura", "Výroba", "volná")))
        host.click("Ostatní skutečnosti:")
        // Only the card's own line disappears after the click.
        assertFalse(host.texts().contains("- zapsáno"))
    }
}
