// Stand-in for jsoup's nodes.Document.OutputSettings (R8 name): w = the charset.
package x6;

import java.nio.charset.Charset;

public final class g {
    public Charset w;

    public g(Charset charset) {
        this.w = charset;
    }
}
