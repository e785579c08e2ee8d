package app.intercept

import android.graphics.drawable.Drawable
import android.util.Size
import app.decode.DecoderFactory
import app.fetch.Fetcher
import app.imageloader.LoadEventListener
import app.imageloader.RealImageLoader
import app.key.Keyer
import app.map.DataMapper
import app.request.LoadRequest
import app.request.LoadResult
import app.request.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import java.io.InputStream

interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): LoadResult
}

/** Hands the request to the interceptor at index; proceed passes it on to the next one. */
class InterceptorChain(
    val request: LoadRequest,
    private val interceptors: List<Any?>,
    private val index: Int,
    val size: Size,
    private val eventListener: LoadEventListener,
    private val isPlaceholderCached: Boolean
) {
    suspend fun proceed(request: LoadRequest): LoadResult =
        (interceptors[index] as Interceptor).intercept(
            InterceptorChain(request, interceptors, index + 1, size, eventListener, isPlaceholderCached)
        )
}

/**
 * The loader's own last interceptor: maps the data through every mapper for its type, serves the memory
 * cache by the first keyer's key, else fetches with the first fetcher that takes the data and decodes a stream.
 */
class LoaderInterceptor(
    private val imageLoader: RealImageLoader,
    @Suppress("UNUSED_PARAMETER") requestService: L1_2
) : Interceptor {
    override suspend fun intercept(chain: InterceptorChain): LoadResult {
        val request = chain.request
        val context = request.context
        val registry = imageLoader.componentRegistry
        var data = request.data
        for ((mapper, type) in registry.mappers) {
            if (type.isInstance(data)) data = (mapper as DataMapper).map(data, context) ?: data
        }
        val key = registry.keyers.firstNotNullOfOrNull { (keyer, type) ->
            if (type.isInstance(data)) (keyer as Keyer).key(data, context) else null
        }
        val memoryCache = imageLoader.memoryCache
        key?.let { memoryCache?.get(it) }?.let { return SuccessResult(it, request) }
        val fetched = registry.fetchers.firstNotNullOfOrNull { (fetcher, type) ->
            if (type.isInstance(data)) (fetcher as Fetcher).fetch(data, request) else null
        } ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
        val drawable = fetched as? Drawable
            ?: (registry.decoders.first() as DecoderFactory).decode(fetched as InputStream, chain.size, request.scale, context)
        if (key != null) memoryCache?.set(key, drawable)
        return SuccessResult(drawable, request)
    }
}
