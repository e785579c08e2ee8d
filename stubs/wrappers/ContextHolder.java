// Stands in for com.google.android.gms.dynamic.ObjectWrapper of a Context
package wrappers;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
