// Stand-in for jsoup's HttpConnection.Request (R8 name): the request settings AresCompanyFetch fills in.
package v6;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    /** method: 1 = GET, 2 = POST */
    public int a;
    public URL b;
    public int e;
    public int f;
    public boolean g;
    public List h;
    public String i;
    public boolean j;
    public boolean k;
    public e4.y_2 l;
    public boolean m;
    public boolean n;
    public String o;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void a(String name, String value) {
        headers.put(name, value);
    }

    public void d(String name, String value) {
        headers.put(name, value);
    }
}
