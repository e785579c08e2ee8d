// Stand-in for an R8 name of Compose's Measurable: i = parentData.
package p0

import androidx.compose.ui.layout.Measurable

interface E : Measurable {
    fun i(): Any? = parentData
}
