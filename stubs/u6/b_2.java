// Stand-in for jsoup's UncheckedIOException (R8 name).
package u6;

import java.io.IOException;

public final class b_2 extends RuntimeException {
    public b_2(IOException cause) {
        super(cause);
    }
}
