package app.request

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.GlobalLifecycle
import app.target.PainterTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Values a request takes from the loader where it sets none; a built request's options hold the merged values. */
class RequestDefaults(
    val interceptorDispatcher: CoroutineContext = Dispatchers.IO,
    val placeholder: Drawable? = null,
    val error: Drawable? = null
)

fun interface SizeResolver {
    suspend fun size(): Size
}

/**
 * An image request. The lifecycle is the given one, else the context's if it is a LifecycleOwner, else
 * GlobalLifecycle. scale: SCALE_FIT or SCALE_FILL; 0 in a builder means "resolve again" (then FIT).
 */
class LoadRequest(
    val context: Context,
    val data: Any = NullData,
    val target: PainterTarget? = null,
    private val givenLifecycle: Lifecycle? = null,
    private val givenSizeResolver: SizeResolver? = null,
    private val placeholder: Drawable? = null,
    private val error: Drawable? = null,
    private val dispatcher: CoroutineContext? = null,
    private val defaults: RequestDefaults = RequestDefaults(),
    val scale: Int = SCALE_FIT
) {
    val lifecycle: Lifecycle = givenLifecycle ?: (context as? LifecycleOwner)?.lifecycle ?: GlobalLifecycle
    val sizeResolver: SizeResolver = givenSizeResolver ?: SizeResolver { Size(Int.MAX_VALUE, Int.MAX_VALUE) }
    val options = RequestDefaults(
        dispatcher ?: defaults.interceptorDispatcher, placeholder ?: defaults.placeholder, error ?: defaults.error
    )
    val interceptorDispatcher: CoroutineContext get() = options.interceptorDispatcher

    class Builder(private val request: LoadRequest) {
        var defaults = request.defaults
        var resolveState = request.scale

        fun build() = LoadRequest(
            request.context, request.data, request.target, request.givenLifecycle, request.givenSizeResolver,
            request.placeholder, request.error, request.dispatcher, defaults, if (resolveState == 0) SCALE_FIT else resolveState
        )
    }

    companion object {
        const val SCALE_FIT = 1
        const val SCALE_FILL = 2

        @JvmStatic
        fun newBuilder(request: LoadRequest) = Builder(request)
    }
}

abstract class LoadResult {
    abstract val drawable: Drawable?
    abstract val request: LoadRequest
}

class SuccessResult(override val drawable: Drawable, override val request: LoadRequest) : LoadResult()

class FailedResult(
    override val drawable: Drawable?,
    override val request: LoadRequest,
    val throwable: Throwable
) : LoadResult()

/** Cancels the request's job when its lifecycle is destroyed. */
class LifecycleDelegate(val lifecycle: Lifecycle, private val job: Job) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}

object NullData

class MissingDataException(message: String) : RuntimeException(message)
