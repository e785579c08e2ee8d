// Stand-in for an R8 name of Kotlin's ContinuationImpl: invokeSuspend() hands on to p().
package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
