package app.data

import android.content.Context
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Keeps a serializable value under a key in the app's SharedPreferences "ares_data". */
class PrefsStore(context: Context) {
    private val prefs = context.getSharedPreferences("ares_data", Context.MODE_PRIVATE)

    fun save(value: Any, key: String) {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(value) } }.toByteArray()
        prefs.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
    }
}
