/*
 * Builds the Material 3 top app bar for a screen from its ScreenState title, an optional back
 * arrow and up to three action icons chosen by boolean flags. The back arrow appears only when the
 * caller sets showBack and the given NavController has a previous back stack entry, and tapping it
 * pops that stack. Each action button calls only its own callback, and a callback whose flag is
 * false is never attached to any button.
 */
package app.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.state.ScreenState

/**
 * The screen's title with a back arrow while there is a screen to go back to (when showBack), and
 * an action button for each callback whose flag is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    state: ScreenState,
    showBack: Boolean,
    showExport: Boolean = false,
    onExport: () -> Unit,
    onShare: () -> Unit,
    showShare: Boolean = false,
    onSearch: () -> Unit,
    showSearch: Boolean,
    modifier: Modifier,
    nav: NavController,
) {
    TopAppBar(
        title = { Text(state.title) },
        modifier = modifier,
        navigationIcon = {
            if (showBack && nav.previousBackStackEntry != null) {
                // Only reached when previousBackStackEntry is non-null, so the pop always has an
                // entry to return to.
                IconButton(onClick = { nav.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Zpět") }
            }
        },
        actions = {
            if (showExport) IconButton(onClick = onExport) { Icon(Icons.Filled.Done, "Export") }
            if (showShare) IconButton(onClick = onShare) { Icon(Icons.Filled.Share, "Sdílet") }
            if (showSearch) IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, "Search") }
        },
    )
}
