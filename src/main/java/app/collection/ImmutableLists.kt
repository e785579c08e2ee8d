/*
 * Takes a read-only snapshot of a list, so later edits to the source list don't show.
 */
package app.collection

import java.util.Collections

object ImmutableLists {
    fun <T> copyOf(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}
