// Stand-in for jsoup's internal.ConstrainableInputStream (R8 name): a buffered stream that can mark and reset.
package w6;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class a_2 extends BufferedInputStream {
    public static final int B = 32768;

    public a_2(InputStream in, int maxSize) {
        super(in, B);
    }
}
