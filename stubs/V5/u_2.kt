// Stand-in for an R8 name of kotlinx.coroutines' CoroutineExceptionHandler: h is handleException.
package V5

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface u_2 : CoroutineExceptionHandler {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun h(context: CoroutineContext, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = h(context, exception)
}
