// Stand-in for R8-merged statics: o = URL encoding of jsoup's connection, b = Compose's IntSize.
package U5;

import java.net.URI;
import java.net.URL;

public final class f_2 {
    private f_2() {
    }

    /** The URL with its path and query percent-encoded (spaces and non-ASCII letters), as a request needs it. */
    public static URL o(URL url) {
        try {
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            return new URL(uri.toASCIIString());
        } catch (Exception e) {
            return url;
        }
    }

    public static long b(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
