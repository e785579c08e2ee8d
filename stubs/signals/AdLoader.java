// Stands in for GMA's per-ad-unit loader: its cache, context and whether a load is running
package signals;

import android.content.Context;

public final class AdLoader {
    public final Cache cache;
    public final Context context;
    public boolean loading;

    public AdLoader(Cache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    public boolean isLoading() {
        return loading;
    }
}
