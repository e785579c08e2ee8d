/*
 * Adapts the view model's saveResultTask into a coroutine body: it runs the task built for the
 * context in the scope the body receives.
 */
package app.export

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The export that ShareAction's export mode launches. */
class ExportCoroutine(
    private val viewModel: CompanySearchViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveResultTask(context)(scope)
}
