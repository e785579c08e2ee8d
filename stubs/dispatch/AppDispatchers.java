// Stand-in for kotlinx.coroutines' DefaultIoScheduler: INSTANCE is the real Dispatchers.IO.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
