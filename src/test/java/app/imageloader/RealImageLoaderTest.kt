/*
 * Runs RealImageLoader with real bitmap decoding under Robolectric. A 4x3 red PNG is loaded from a
 * file path, a ByteBuffer and a byte array, and each result is checked by size and pixel colour. A
 * missing file and a request without data come back as FailedResult with the matching exception. A
 * given lifecycle holds a load with last argument 0 until the lifecycle reaches STARTED, after
 * which no observer is left on it. DataMapper turns only existing resource ids into
 * android.resource URIs.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.compose.ImagePainter
import app.intercept.LoaderInterceptor
import app.map.DataMapper
import app.memory.ImageMemoryCache
import app.request.FailedResult
import app.request.LoadRequest
import app.request.LoadResult
import app.request.MissingDataException
import app.request.RequestDefaults
import app.request.SuccessResult
import app.target.PainterTarget
import app.util.LoaderOptions
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealImageLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The memory cache holds 8 entries; the two other lazily supplied values are null.
     */
    private val loader = RealImageLoader(
        context, RequestDefaults(), lazy { ImageMemoryCache(8) }, lazy { null }, lazy { null }, ComponentSet(), LoaderOptions()
    )

    /**
     * Encodes a fresh 4x3 bitmap filled with red into PNG bytes, so each call yields a new source
     * with known content.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun assertRedImage(result: LoadResult) {
        val bitmap = ((result as SuccessResult).drawable as BitmapDrawable).bitmap
        // Width, height and one pixel are compared as a list in one assertion. PNG is lossless, so
        // the pixel must be exactly Color.RED.
        assertEquals(listOf(4, 3, Color.RED), listOf(bitmap.width, bitmap.height, bitmap.getPixel(1, 1)))
    }

    @Test
    fun loadsFileAndBufferAndTurnsMissingFileOrDataIntoErrors() = runBlocking {
        val registry = loader.componentRegistry
        // The default ComponentSet registers 6 mappers, 2 keyers, 8 fetchers and 1 decoder, and
        // the second mapper's target type must be String.
        assertEquals(listOf(6, 2, 8, 1), listOf(registry.mappers.size, registry.keyers.size, registry.fetchers.size, registry.decoders.size))
        assertTrue(loader.interceptors.single() is LoaderInterceptor)
        assertEquals(String::class.java, registry.mappers[1].second)

        val file = File.createTempFile("image", ".png").apply { writeBytes(png()) }
        val painter = ImagePainter()
        val placeholder = ColorDrawable(Color.BLUE)
        // Loading with a PainterTarget must leave a painter in the ImagePainter's state.
        assertRedImage(RealImageLoader.execute(loader, LoadRequest(context, file.path, PainterTarget(painter), placeholder = placeholder), 0))
        assertNotNull(painter.state!!.painter)
        // The last argument is 1 here and 0 elsewhere; without a lifecycle, both give the same
        // image.
        assertRedImage(RealImageLoader.execute(loader, LoadRequest(context, ByteBuffer.wrap(png())), 1))
        assertRedImage(RealImageLoader.execute(loader, LoadRequest(context, png()), 0))

        val missing = RealImageLoader.execute(loader, LoadRequest(context, File(file.parent, "missing.png")), 0)
        assertTrue((missing as FailedResult).throwable is FileNotFoundException)
        // A request with no data comes back as a failed result holding MissingDataException;
        // execute does not throw it.
        val noData = RealImageLoader.execute(loader, LoadRequest(context), 0) as FailedResult
        assertTrue(noData.throwable is MissingDataException)
    }

    @Test
    fun type0WaitsForStartedLifecycleAndRemovesItsObserver() = runBlocking {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the test can move the state from its
            // own thread. CREATED is below STARTED, so the load must wait.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.CREATED }
        }
        val lifecycle = owner.lifecycle
        val request = LoadRequest(context, ByteBuffer.wrap(png()), givenLifecycle = lifecycle)
        // UNDISPATCHED runs execute up to its first suspension, so isCompleted false shows that
        // the load is waiting on the lifecycle.
        val result = async(start = CoroutineStart.UNDISPATCHED) { RealImageLoader.execute(loader, request, 0) }
        assertFalse(result.isCompleted)
        lifecycle.currentState = Lifecycle.State.STARTED
        assertRedImage(result.await())
        // A count of 0 after the load shows that the observer added for the wait was removed.
        assertEquals(0, lifecycle.observerCount)
    }

    @Test
    fun resourceIdMapsOnlyForExistingResources() {
        val mapper = DataMapper(3)
        // An existing id maps to the package name followed by the numeric id; the second id has no
        // resource, so the result is null.
        assertEquals("android.resource://${context.packageName}/2131230726", mapper.map(2131230726, context).toString())
        assertEquals(null, mapper.map(0x7f7f7f7f, context))
    }
}
