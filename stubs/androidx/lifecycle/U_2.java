// Stand-in for an R8 name of androidx ViewModelProvider.Factory; w = the same factory under this name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface U_2 extends ViewModelProvider.Factory {
    static U_2 w(ViewModelProvider.Factory factory) {
        return factory instanceof U_2 ? (U_2) factory : new U_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                return factory.create(type);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                return factory.create(type, extras);
            }
        };
    }
}
