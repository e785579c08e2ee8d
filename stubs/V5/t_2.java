// Stand-in for an R8 name of kotlinx.coroutines' CoroutineExceptionHandler.Key: v is the key.
package V5;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineExceptionHandler.Key v = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
