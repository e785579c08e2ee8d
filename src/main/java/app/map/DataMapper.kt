package app.map

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/**
 * The loader's data mappers, one class chosen by kind: 0 byte array -> ByteBuffer, 1 file Uri -> File,
 * 2 HttpUrl -> String, 3 resource id -> android.resource Uri, 4 named resource Uri -> id Uri, 5 String -> Uri.
 * map returns null when the data is not one this mapper handles.
 */
class DataMapper(private val kind: Int) {
    fun map(data: Any, context: Context): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> (data as Uri).takeIf {
            (it.scheme == null || it.scheme == ContentResolver.SCHEME_FILE) && it.path != null &&
                it.pathSegments.firstOrNull() != "android_asset"
        }?.let { File(it.path!!) }
        2 -> data.toString()
        3 -> (data as Int).takeIf { runCatching { context.resources.getResourceEntryName(it) }.isSuccess }
            ?.let { Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$it") }
        4 -> mapResourceName(data as Uri, context)
        else -> Uri.parse(data as String)
    }

    private fun mapResourceName(uri: Uri, context: Context): Uri? {
        val pkg = uri.authority
        val segments = uri.pathSegments
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE || pkg.isNullOrBlank() || segments.size != 2) return null
        val id = context.packageManager.getResourcesForApplication(pkg).getIdentifier(segments[1], segments[0], pkg)
        check(id != 0) { "Invalid ${ContentResolver.SCHEME_ANDROID_RESOURCE} URI: $uri" }
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$pkg/$id")
    }
}
