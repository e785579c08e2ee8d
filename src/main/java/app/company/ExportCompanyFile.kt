package app.company

import android.content.Context
import app.config.AppConfig
import app.export.showResult
import app.model.Tracing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportCompanyFile(
    private val viewModel: CompanyViewModel,
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        Tracing.setEnabled(true)

        // The file name is the current company name with "_OR" appended, read from the state at the
        // moment of export.
        val fileName = viewModel.companyDataState.value.name + "_OR"

        // Tracing is turned on only for the duration of this file creation.
        val file = AppConfig.fileStore.createFile(
            fileName,
            context,
            viewModel.companyDataState.value,
            null,
            null
        )

        Tracing.setEnabled(false)

        withContext(Dispatchers.Main) {
            // The result is written on the main thread, after the file is built.
            showResult(file, context, fileName)
        }
    }
}
