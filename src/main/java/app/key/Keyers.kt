package app.key

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import java.io.File

/** Makes the memory-cache key of a mapped data value. */
interface Keyer {
    fun key(data: Any, context: Context): String?
}

/** Resource Uris are keyed with the night mode, since their drawable may differ by it. */
class UriKeyer : Keyer {
    override fun key(data: Any, context: Context): String {
        val uri = data as Uri
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return uri.toString()
        return "$uri-${context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
    }
}

class FileKeyer(private val addLastModified: Boolean) : Keyer {
    override fun key(data: Any, context: Context): String {
        val file = data as File
        return if (addLastModified) "${file.path}:${file.lastModified()}" else file.path
    }
}
