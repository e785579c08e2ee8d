/*
 * Writes the current company record to a file named after the company, then shows the result on
 * the main thread. Export progress is marked active only around the file creation.
 */
package app.ares

import android.content.Context

import app.config.AppConfig
import app.export.showResult as showExportedFile
import app.model.ExportProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompanyFileWriter(
    private val viewModel: CompanyViewModel,
    private val context: Context
) {
    suspend fun run() {
        ExportProgress.setActive(true)

        val companyData = viewModel.companyDataState
        // For a company named Acme the file name is Acme_RZP.
        val filePath = companyData.value.name + "_RZP"

        val file = AppConfig.fileStore.createFile(
            filePath,
            context,
            null,
            companyData.value,
            null
        )

        ExportProgress.setActive(false)
        withContext(Dispatchers.Main) {
            showExportedFile(file, context, filePath)
        }
    }
}
