package app.imageloader

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The loader's components in registration order; mappers, keyers and fetchers are paired with the data type they take. */
class ComponentSet(
    val interceptors: List<Any?> = emptyList(),
    val mappers: List<Pair<Any, Class<*>>> = emptyList(),
    val keyers: List<Pair<Any, Class<*>>> = emptyList(),
    val fetchers: List<Pair<Any, Class<*>>> = emptyList(),
    val decoders: List<Any> = emptyList()
)

/** Logs what escapes the loader's scope instead of crashing. */
class LoaderExceptionHandler(@Suppress("UNUSED_PARAMETER") loader: RealImageLoader) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("RealImageLoader", "Uncaught exception in the image loader's scope", exception)
    }
}

interface LoadEventListener {
    companion object {
        @JvmField val NONE = object : LoadEventListener {}
    }
}
