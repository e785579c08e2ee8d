// The app's view model component (Hilt's generated builder, an R8-merged class, id 7): makes the four view models by their keys.
package components;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.ares.AresViewModel;
import app.company.CompanyViewModel;
import app.data.IconRepository;
import app.export.CompanySearchViewModel;
import di.CollectFlowLambda;

public final class ViewModelScopeBuilder {
    private final CollectFlowLambda singletonComponent;

    public ViewModelScopeBuilder(int id, CollectFlowLambda singletonComponent, Object retainedComponent, boolean flag) {
        this.singletonComponent = singletonComponent;
    }

    /** The key of a view model class (its name in the obfuscated build), null for others. */
    public String key(Class<?> type) {
        return type == CompanyViewModel.class ? "Z4.f"
                : type == IconRepository.class ? "d5.j"
                : type == CompanySearchViewModel.class ? "a5.f"
                : type == AresViewModel.class ? "b5.f" : null;
    }

    public ViewModel create(Class<?> type, SavedStateHandle handle) {
        switch (key(type)) {
            case "Z4.f":
                return new CompanyViewModel(handle, singletonComponent.aresRepository());
            case "d5.j":
                return new IconRepository(handle, singletonComponent.aresRepository(), singletonComponent.application);
            case "a5.f":
                return new CompanySearchViewModel(handle, singletonComponent.aresRepository());
            default:
                return new AresViewModel(handle, singletonComponent.aresRepository());
        }
    }
}
