// Stand-in for jsoup's HttpConnection.Response (R8 name): i(request, previous) executes the request through jsoup's Connection.
package v6;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class e_2 {
    public Object b;
    public ByteBuffer e;
    public InputStream f;
    public String g;
    public boolean i;
    public boolean j;
    public int k;
    public b_2 l;

    /**
     * The previous response is ignored, unlike in jsoup, which passes it along when following
     * redirects; the body is read whole into e, and f, j and k stay unset.
     */
    public static e_2 i(b_2 request, e_2 previous) throws IOException {
        Connection connection = Jsoup.connect(request.b.toExternalForm())
                .method(request.a == 2 ? Connection.Method.POST : Connection.Method.GET)
                .headers(request.headers)
                .timeout(request.e)
                .maxBodySize(request.f)
                .followRedirects(request.g)
                .ignoreHttpErrors(request.j)
                .ignoreContentType(request.k)
                .validateTLSCertificates(request.n)
                .postDataCharset(request.o);
        if (request.i != null) {
            connection.requestBody(request.i);
        }
        Connection.Response executed = connection.execute();
        e_2 response = new e_2();
        response.e = ByteBuffer.wrap(executed.bodyAsBytes());
        response.g = executed.charset();
        response.b = executed.url();
        response.l = request;
        response.i = true;
        return response;
    }
}
