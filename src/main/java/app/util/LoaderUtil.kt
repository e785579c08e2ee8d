package app.util

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import app.imageloader.RealImageLoader
import java.lang.ref.WeakReference

/** Options of the loader: network observer on, file keys with last-modified time, cache headers respected, decoder parallelism. */
class LoaderOptions(
    val callbacksOption: Boolean = true,
    val fileKeyOption: Boolean = true,
    val fetcherOption: Boolean = true,
    val decoderOption: Int = 4
)

/** Trims the loader's memory cache when the system asks for memory. */
class LoaderCallbacks(
    imageLoader: RealImageLoader,
    context: Context,
    @Suppress("UNUSED_PARAMETER") networkObserverEnabled: Boolean
) : ComponentCallbacks2 {
    private val imageLoader = WeakReference(imageLoader)

    init {
        context.applicationContext.registerComponentCallbacks(this)
    }

    override fun onTrimMemory(level: Int) {
        imageLoader.get()?.memoryCache?.trimMemory(level)
    }

    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    override fun onConfigurationChanged(newConfig: Configuration) {}
}
