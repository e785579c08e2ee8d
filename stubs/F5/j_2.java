// Stand-in for an R8 name of Kotlin's SuspendLambda: create() hands on to b(), invokeSuspend() to p().
package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b((Continuation) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Continuation<Object> b(Continuation<Object> completion, Object value);

    public abstract Object p(Object result);
}
