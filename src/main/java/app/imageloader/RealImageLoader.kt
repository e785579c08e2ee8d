/*
 * Assembles an image loader's component registry and interceptor list at construction and runs
 * single load requests through them. The init block copies the builder's interceptors, mappers,
 * keyers, fetchers and decoders into immutable lists that form a new ComponentSet. The same
 * interceptor copy plus a trailing LoaderInterceptor becomes the chain. execute fills in defaults,
 * ties the request to its lifecycle, shows any placeholder, resolves a size and runs the chain on
 * the request's interceptor dispatcher. Failures come back as results rather than exceptions,
 * except cancellation, which propagates.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import app.collection.ImmutableLists
import app.compose.ImagePainter
import app.compose.LoadingState
import app.decode.DecoderFactory
import app.fetch.FetcherFactory
import app.fetch.UriFetcherFactory
import app.intercept.InterceptorChain
import app.intercept.LoaderInterceptor
import app.key.FileKeyer
import app.key.UriKeyer
import app.lifecycle.Lifecycles
import app.map.DataMapper
import app.memory.ImageMemoryCache
import app.registry.RegistryBuilder
import app.request.FailedResult
import app.request.LifecycleDelegate
import app.request.LoadRequest
import app.request.LoadResult
import app.request.MissingDataException
import app.request.NullData
import app.request.RequestDefaults
import app.target.PainterTarget
import app.util.LoaderCallbacks
import app.util.LoaderOptions

import com.google.android.gms.internal.measurement.L1_2

import e6.p_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext

class RealImageLoader(
    context: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: Lazy<ImageMemoryCache?>,
    fetchCacheLazy: Lazy<*>,
    fetchClientLazy: Lazy<*>,
    componentRegistry: ComponentSet,
    options: LoaderOptions
) {
    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
    }

    val requestService = L1_2(this, LoaderCallbacks(this, context, options.callbacksOption))

    val memoryCache: ImageMemoryCache? by memoryCacheLazy

    /**
     * Assigned in the second init block from the builder's lists; the constructor parameter of the
     * same name only seeds the builder.
     */
    val componentRegistry: ComponentSet
    val interceptors: List<Any?>

    init {
        // The builder starts from the given component set, and the calls below add to the builder
        // before its lists are copied into immutable ones.
        val builder = RegistryBuilder(componentRegistry)
        builder.addMapper(DataMapper(2), p_2::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyer() to Uri::class.java)
        builder.keyers.add(FileKeyer(options.fileKeyOption) to File::class.java)
        builder.addFetcher(UriFetcherFactory(fetchClientLazy, fetchCacheLazy, options.fetcherOption), Uri::class.java)
        builder.addFetcher(FetcherFactory(5), File::class.java)
        builder.addFetcher(FetcherFactory(0), Uri::class.java)
        builder.addFetcher(FetcherFactory(3), Uri::class.java)
        builder.addFetcher(FetcherFactory(6), Uri::class.java)
        builder.addFetcher(FetcherFactory(4), Drawable::class.java)
        builder.addFetcher(FetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(FetcherFactory(2), ByteBuffer::class.java)
        builder.decoders.add(DecoderFactory(options.decoderOption))
        // The same copied list feeds both the ComponentSet and the interceptors property, so both
        // hold the registry interceptors in one order.
        val registryInterceptors = ImmutableLists.copyOf(builder.interceptors)
        this.componentRegistry = ComponentSet(
            registryInterceptors,
            ImmutableLists.copyOf(builder.mappers),
            ImmutableLists.copyOf(builder.keyers),
            ImmutableLists.copyOf(builder.fetchers),
            ImmutableLists.copyOf(builder.decoders)
        )
        // The loader's own interceptor always runs last.
        interceptors = registryInterceptors + LoaderInterceptor(this, requestService)
        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        suspend fun execute(imageLoader: RealImageLoader, initialRequest: LoadRequest, type: Int): LoadResult {
            val job = coroutineContext.job
            val lifecycle = initialRequest.lifecycle
            // The delegate links the request's lifecycle to the calling coroutine's job; it is
            // registered below and removed in the finally block on every exit.
            val requestDelegate = LifecycleDelegate(lifecycle, job)
            val builder = LoadRequest.newBuilder(initialRequest)
            builder.defaults = imageLoader.defaults
            builder.resolveState = 0
            val request = builder.build()
            val eventListener = LoadEventListener.NONE
            try {
                // A request whose data is NullData throws here, inside the try, so the caller gets
                // back the error result for that exception rather than an exception.
                if (request.data == NullData) {
                    throw MissingDataException("The request's data is null.")
                }
                lifecycle.addObserver(requestDelegate)
                // Type 0 waits until the request's lifecycle is started.
                if (type == 0) {
                    Lifecycles.awaitStarted(request.lifecycle)
                }

                // Reading the memory cache initializes it; no placeholder bitmap is taken from it.
                imageLoader.memoryCache
                val placeholderBitmap: Bitmap? = null

                val placeholder = request.options.placeholder
                val target = request.target
                // With a target, its painter is put into a loading state that holds the
                // placeholder painter, or null when the request has no placeholder.
                if (target != null) {
                    val painter = target.painter as ImagePainter
                    val placeholderPainter = if (placeholder == null) null else painter.toPainter(placeholder)
                    painter.updateState(LoadingState(placeholderPainter))
                }

                val size = request.sizeResolver.size()
                // The chain starts at index 0 with all interceptors; since placeholderBitmap is
                // always null here, the last argument is always false.
                val result = withContext(request.interceptorDispatcher) {
                    InterceptorChain(
                        request,
                        imageLoader.interceptors,
                        0,
                        size,
                        eventListener,
                        placeholderBitmap != null
                    ).proceed(request)
                }
                // A failed result from the chain is reported to onError and still returned to the
                // caller.
                if (result is FailedResult) {
                    onError(result, request.target, eventListener)
                }
                return result
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled; any other throwable
                // becomes an error result that is reported and returned.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val errorResult = L1_2.A(request, throwable)
                onError(errorResult, request.target, eventListener)
                return errorResult
            } finally {
                requestDelegate.lifecycle.removeObserver(requestDelegate)
            }
        }

        /**
         * Called both for a failed chain result and for a caught throwable, with the request's
         * target and the listener, which execute always passes as LoadEventListener.NONE.
         */
        @JvmStatic
        fun onError(result: FailedResult, target: PainterTarget?, eventListener: LoadEventListener) {
            val request = result.request
        }
    }
}
