// Stand-in for kotlinx.coroutines.Dispatchers' shared scheduler, read to initialise it.
package coroutines;

import scheduling.IoDispatcher;

public final class Dispatchers {
    public static final IoDispatcher scheduler = new IoDispatcher();
}
