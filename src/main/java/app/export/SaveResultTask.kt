/*
 * Builds the coroutine body that writes the current company data on the IO dispatcher to a file
 * named after the company, so "Acme" gives "Acme_RES". Tracing is on only around the write, and
 * the file then goes to showResult on the main thread.
 */
package app.export

import android.content.Context
import app.config.AppConfig
import app.model.Tracing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun CompanySearchViewModel.saveResultTask(
        context: Context,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        Tracing.setActive(true)
        val fileName = "${companyDataState.value.name}_RES"
        val resultFile = AppConfig.fileStore.createFile(
                fileName,
                context,
                null,
                null,
                companyDataState.value
        )
        Tracing.setActive(false)
        // Hand the written file back on the main thread
        withContext(Dispatchers.Main) {
            showResult(resultFile, context, fileName)
        }
    }
}
