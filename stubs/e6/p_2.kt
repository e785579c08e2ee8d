// Stand-in for okhttp3.HttpUrl under its obfuscated name: wraps the real HttpUrl.
package e6

class p_2(private val url: okhttp3.HttpUrl) {
    override fun toString() = url.toString()
}
