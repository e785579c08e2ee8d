// Stand-in for an R8 name of Kotlin's SuspendLambda: create() hands on to b(), invokeSuspend() to p() (Kotlin, so Kotlin subclasses compile too).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package F5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    abstract fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun p(result: Any?): Any?
}
