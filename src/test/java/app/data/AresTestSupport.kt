package app.data

import android.content.Context
import android.os.Looper
import app.repository.AresRepository
import org.robolectric.Shadows.shadowOf

/** The ARES stand-in on 127.0.0.1 and the app's service pointed at it (through the "ares_base_url" setting). */
object AresTestSupport {
    val port: Int by lazy { ares.AresStandIn.start(0) }

    fun repository(context: Context, baseUrl: String = "http://127.0.0.1:$port/"): AresRepository {
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit().putString("ares_base_url", baseUrl).commit()
        return AresRepository.create(context)
    }

    /** A base URL on which nothing listens. */
    fun deadUrl(): String = java.net.ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }

    /** Runs the main looper until done() holds (at most 10 s). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
