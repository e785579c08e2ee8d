/*
 * Turns mapped image data into either an InputStream for the decoder or a ready Drawable.
 * FetcherFactory switches on its kind for local sources and returns null when an asset, content or
 * resource Uri does not match its scheme. UriFetcherFactory runs a blocking OkHttp call for http
 * and https Uris and hands back the open body stream.
 */
package app.fetch

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import app.request.LoadRequest
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer

/** Fetches mapped data: an InputStream for the decoder, or a ready Drawable; null when the data is not its kind. */
interface Fetcher {
    suspend fun fetch(data: Any, request: LoadRequest): Any?
}

/**
 * The local fetchers, one class chosen by kind: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content Uri,
 * 4 Drawable, 5 File, 6 android.resource Uri.
 */
class FetcherFactory(private val kind: Int) : Fetcher {
    override suspend fun fetch(data: Any, request: LoadRequest): Any? {
        val context = request.context
        return when (kind) {
            0 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() == "android_asset" }
                ?.let { context.assets.open(it.pathSegments.drop(1).joinToString("/")) }
            1 -> BitmapDrawable(context.resources, data as Bitmap)
            // Reads through a duplicate so the caller's buffer position stays unchanged, copying
            // the remaining bytes into a fresh array.
            2 -> (data as ByteBuffer).duplicate().let { ByteArray(it.remaining()).apply { it.get(this) }.inputStream() }
            3 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }?.let {
                context.contentResolver.openInputStream(it) ?: throw IllegalStateException("Unable to open '$it'.")
            }
            4 -> data as Drawable
            5 -> FileInputStream(data as File)
            else -> fetchResource(data as Uri, request)
        }
    }

    private fun fetchResource(uri: Uri, request: LoadRequest): Any? {
        val pkg = uri.authority
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE || pkg.isNullOrBlank()) return null
        // The last path segment must be a numeric resource id; a non-numeric one throws rather
        // than returning null.
        val id = uri.lastPathSegment?.toIntOrNull() ?: throw IllegalStateException("Invalid android.resource URI: $uri")
        val resources = request.context.packageManager.getResourcesForApplication(pkg)
        val path = TypedValue().also { resources.getValue(id, it, true) }.string
        // Resources whose file path ends in .xml are inflated as drawables with the context's
        // theme; any other resource is opened as a raw stream for decoding.
        return if (path.endsWith(".xml")) resources.getDrawable(id, request.context.theme) else resources.openRawResource(id)
    }
}

/** Fetches http and https Uris through the loader's OkHttp call factory. */
class UriFetcherFactory(
    private val callFactory: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") diskCache: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") respectCacheHeaders: Boolean
) : Fetcher {
    override suspend fun fetch(data: Any, request: LoadRequest): Any? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        // execute blocks the calling thread until the response arrives.
        val response = (callFactory.value as Call.Factory).newCall(Request.Builder().url(uri.toString()).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            // The failed response is closed before throwing, so its connection is released.
            throw IOException("HTTP ${response.code()}: ${response.message()}")
        }
        // The body is left open, and the reader of the stream owns closing it.
        return response.body()!!.byteStream()
    }
}
