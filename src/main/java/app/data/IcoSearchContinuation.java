/*
 * Holds the resume state of IconRepository.fetchIco: on resume it keeps the value, sets the sign
 * bit of state and calls fetchIco again with itself and null.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IcoSearchContinuation extends ContinuationImpl {

    public final IconRepository owner;
    public int state;

    public Object result;

    public IcoSearchContinuation(IconRepository iconRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = iconRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return IconRepository.fetchIco(this.owner, null, this);
    }
}
