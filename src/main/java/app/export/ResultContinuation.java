/*
 * Resume state for a suspended CompanySearchViewModel.fetchCompanyName call: it keeps the resumed
 * value in result and re-enters that method with itself.
 */
package app.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CompanySearchViewModel exporter;

    public ResultContinuation(CompanySearchViewModel exporter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the call gets null as its middle
        // argument.
        this.label |= Integer.MIN_VALUE;
        return CompanySearchViewModel.fetchCompanyName(this.exporter, null, this);
    }
}
