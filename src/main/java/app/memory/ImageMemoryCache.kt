/*
 * Keeps decoded drawables in memory by cache key and evicts the least recently used ones beyond
 * maxEntries. All three methods synchronize on the cache.
 */
package app.memory

import android.content.ComponentCallbacks2
import android.graphics.drawable.Drawable

/** Least-recently-used drawables by cache key, at most maxEntries of them. */
class ImageMemoryCache(private val maxEntries: Int) {
    /**
     * The true flag orders entries by access, so get moves a key to the end and the first key is
     * the least recently used one.
     */
    private val entries = LinkedHashMap<String, Drawable>(16, 0.75f, true)

    @Synchronized
    operator fun get(key: String): Drawable? = entries[key]

    @Synchronized
    operator fun set(key: String, drawable: Drawable) {
        entries[key] = drawable
        // With maxEntries 2 and keys a and b, reading a and then setting c removes b. A maxEntries
        // of 0 or less empties the map after each set.
        while (entries.size > maxEntries) entries.remove(entries.keys.first())
    }

    @Synchronized
    fun trimMemory(level: Int) {
        // Levels at or above TRIM_MEMORY_BACKGROUND clear everything; lower levels leave the cache
        // as it is.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) entries.clear()
    }
}
