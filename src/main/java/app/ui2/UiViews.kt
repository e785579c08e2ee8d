/*
 * Defines the shared Compose views behind UiHelpers: label and value rows, titles, a loading
 * spinner, an error line, and cards grouped in folding lists. FoldingList holds the only local
 * state, an expanded flag that starts true and toggles on a title tap. Person and company cards
 * draw detail content classes through JavaContent, which hands the current composer to
 * UiHelpers.draw, and SectionList and ExpandableItemCard call back into UiHelpers list sections,
 * so composition passes between Kotlin and Java in both directions.
 */
@file:JvmName("UiViews")

package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icon.IconItem
import app.nace.model.Company
import app.nace.model.Person
import app.nace.ui.CompanyDetailContent
import app.nace.ui.PersonDetailContent

/** One "label value" row; the value goes under the label when multiLine, and is clickable when onValueClick is given. */
@Composable
fun ListItemRow(label: String, value: String, divider: Boolean, multiLine: Boolean = false, onValueClick: ((String) -> Unit)? = null) {
    // Without a callback the value is not clickable and uses onSurface rather than the primary
    // link colour.
    val valueModifier = if (onValueClick == null) Modifier else Modifier.clickable { onValueClick(value) }
    val valueColor = if (onValueClick == null) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        // When multiLine is false, label and value share one Row spaced 6 dp apart.
        if (multiLine) {
            Text(label, fontWeight = FontWeight.Bold)
            Text(value, valueModifier, color = valueColor)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(label, fontWeight = FontWeight.Bold)
                Text(value, valueModifier, color = valueColor)
            }
        }
        // The divider sits inside the padded column, 2 dp below the value.
        if (divider) HorizontalDivider(Modifier.padding(top = 2.dp))
    }
}

@Composable
fun ValueLabel(text: String, indented: Boolean, bold: Boolean) {
    // Indented text starts 16 dp in; a null fontWeight keeps the style's own weight.
    Text(text, Modifier.padding(start = if (indented) 16.dp else 0.dp), fontWeight = if (bold) FontWeight.Bold else null)
}

@Composable
fun TitleText(text: String) {
    Text(text, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
fun LoadingScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun ErrorMessage(message: String) {
    Text(message, Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.error)
}

/** A titled list whose items fold away when the title is clicked. */
@Composable
fun FoldingList(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Plain remember, so the fold state resets when the list leaves composition or the
    // configuration changes, and every list starts expanded.
    var expanded by remember { mutableStateOf(true) }
    Column(modifier.fillMaxWidth()) {
        Text(title, Modifier.clickable { expanded = !expanded }.padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
        // AnimatedVisibility animates the items in and out instead of removing them at once.
        AnimatedVisibility(expanded) { Column { content() } }
    }
}

@Composable
fun BorderedCard(content: @Composable () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { content() }
}

/** Draws a Java body (a Function2 of composer and change flags) in its own group. */
@Composable
fun JavaContent(body: Function2<Any?, Any?, Any?>) {
    // Hands the composer of this call to UiHelpers.draw, which calls body with change flags 0.
    UiHelpers.draw(body, currentComposer)
}

@Composable
fun AnimatedPersonList(title: String, persons: List<Person>, modifier: Modifier?) {
    // A null modifier falls back to Modifier before the 16 dp side padding is added.
    FoldingList(title, (modifier ?: Modifier).padding(horizontal = 16.dp)) {
        for (person in persons) BorderedCard { JavaContent(PersonDetailContent(person, 1)) }
    }
}

/** Member companies (their ICO rows run icoAction), then persons with all their rows, then persons without the org. unit. */
@Composable
fun CompanyList(icoAction: (Any?) -> Any?, title: String, companies: List<Company>, persons: List<Person>, partners: List<Person>) {
    FoldingList(title, Modifier.padding(horizontal = 16.dp)) {
        // Companies come first, then persons, then partners, each in its own BorderedCard; persons
        // and partners differ only in the variant passed, 1 or 3.
        for (company in companies) BorderedCard { JavaContent(CompanyDetailContent(company, icoAction, 1)) }
        for (person in persons) BorderedCard { JavaContent(PersonDetailContent(person, 1)) }
        for (partner in partners) BorderedCard { JavaContent(PersonDetailContent(partner, 3)) }
    }
}

@Composable
fun SectionList(title: String, items: List<String>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TitleText(title)
        // Goes back through UiHelpers so the items get ItemColumn's restart group.
        JavaContent { c, _ -> UiHelpers.ItemColumn(items, c as Composer, 0) }
    }
}

@Composable
fun ExpandableItemCard(title: String, items: List<String>) {
    BorderedCard {
        // The card holds a folding list padded 12 dp, less than the 16 dp of the other lists,
        // whose items are drawn by UiHelpers.TwoItemList.
        FoldingList(title, Modifier.padding(horizontal = 12.dp)) { JavaContent { c, _ -> UiHelpers.TwoItemList(items, c as Composer, 0) } }
    }
}

@Composable
fun ListCard(item: IconItem) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        // Name and ICO rows end with a divider; the address row has none and puts its value under
        // the label.
        ListItemRow("Název firmy:", item.name, true)
        ListItemRow("Ico:", item.ico, true)
        ListItemRow("Adresa:", item.address, false, true)
    }
}
