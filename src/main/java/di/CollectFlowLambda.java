// The app's singleton component (Hilt's generated one, written by hand): the application and the one ARES service.
package di;

import android.app.Application;
import app.repository.AresRepository;
import dagger.hilt.internal.GeneratedComponent;

public final class CollectFlowLambda implements GeneratedComponent {
    public final Application application;
    private AresRepository aresRepository;

    public CollectFlowLambda(Application application) {
        this.application = application;
    }

    public synchronized AresRepository aresRepository() {
        if (aresRepository == null) {
            aresRepository = AresRepository.create(application);
        }
        return aresRepository;
    }
}
