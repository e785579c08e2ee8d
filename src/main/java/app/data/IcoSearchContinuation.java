package app.data;

public final class IcoSearchContinuation extends F5.c_2 {

    public final IconRepository owner;
    public int state;

    public Object result;

    public IcoSearchContinuation(IconRepository iconRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = iconRepository;
    }

    /**
     * Keeps the resumed value, flags the resume, and passes this object back into fetchIco so the
     * call continues from the saved state.
     */
    @Override
    public final Object p(Object value) {
        this.result = value;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return IconRepository.fetchIco(this.owner, null, this);
    }
}
