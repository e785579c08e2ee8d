/*
 * Decodes image bytes into a BitmapDrawable in two passes over a fully buffered copy. A
 * bounds-only pass reads the dimensions, then the real decode uses a power-of-two sample size. A
 * semaphore caps concurrent decodes per instance.
 */
package app.decode

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import app.request.LoadRequest
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.InputStream
import kotlin.math.max
import kotlin.math.min

/** Decodes a fetched stream with BitmapFactory, sampled down towards the resolved size; at most maxParallelism at once. */
class DecoderFactory(maxParallelism: Int) {
    private val parallelism = Semaphore(maxParallelism)

    suspend fun decode(source: InputStream, size: Size, scale: Int, context: Context): Drawable = parallelism.withPermit {
        val bytes = source.use { it.readBytes() }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val widthSample = Integer.highestOneBit(options.outWidth / size.width).coerceAtLeast(1)
        val heightSample = Integer.highestOneBit(options.outHeight / size.height).coerceAtLeast(1)
        // Fill takes the smaller factor so both sides stay at least the target size, and otherwise
        // the larger factor fits the whole image. For example, 4000x3000 towards 1000x1000 gives
        // factors 4 and 2, so fill samples by 2 and fit samples by 4.
        options.inSampleSize = if (scale == LoadRequest.SCALE_FILL) min(widthSample, heightSample) else max(widthSample, heightSample)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        BitmapDrawable(context.resources, bitmap)
    }
}
