// Stand-in for an R8-merged factory (id 1) of Hilt's ActivityRetainedComponentManager: makes the retained view model with a SavedStateHandleHolder over the creation extras.
package i5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements ViewModelProvider.Factory {
    public c_2(int id, c.n_2 activity) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
        return (T) new j5.d_2(new M1.j_2(new o1.b_2(extras)));
    }
}
