/*
 * Runs the company file export off the main thread by handing a CompanyFileWriter to the IO
 * dispatcher.
 */
package app.ares

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompanyFileExportTask(
    private val viewModel: CompanyViewModel,
    private val context: Context
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            CompanyFileWriter(viewModel, context).run()
        }
    }
}
