// Stand-in for Compose ui-text TextDecoration: holds the real decoration, exposes its mask (1 underline, 2 line-through).
package style

class TextDecoration(private val decoration: androidx.compose.ui.text.style.TextDecoration) {
    @JvmField val mask = decoration.mask

    override fun equals(other: Any?) = other is TextDecoration && other.decoration == decoration
    override fun hashCode() = decoration.hashCode()
}
