package app.export

import android.content.Context
import java.io.File

/** The toast after an export (SaveFileCoroutine's work); runs on the main thread. */
fun showResult(file: File?, context: Context, fileName: String) {
    SaveFileCoroutine(file, context, fileName, null).p(Unit)
}
