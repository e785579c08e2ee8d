// Stand-in for an R8 name of Hilt's HiltViewModelFactory: a view model whose key is listed is made by the view model component, any other by the default factory.
package i5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import components.ViewModelScopeBuilder;

public final class f_2 implements U_2 {
    private final m5.b_2 keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelScopeBuilder builder;

    public f_2(m5.b_2 keys, ViewModelProvider.Factory delegate, ViewModelScopeBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
        if (Boolean.TRUE.equals(keys.get(builder.key(type)))) {
            return type.cast(builder.create(type, SavedStateHandleSupport.createSavedStateHandle(extras)));
        }
        return delegate.create(type, extras);
    }
}
