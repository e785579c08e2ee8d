/*
 * Runs ExportCompanyFile on Dispatchers.IO and suspends the caller until the export and its result
 * display on Main have finished.
 */
package app.company

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportCompanyJob(
    private val viewModel: CompanyViewModel,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            ExportCompanyFile(viewModel, context)(this)
        }
    }
}
