// The app's component supplier (an R8-merged lambda, id 9): builds the singleton component for the application.
package settings;

import android.app.Application;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import di.CollectFlowLambda;

public final class FontSettingsHolder implements ComponentSupplier {
    private final Application application;

    public FontSettingsHolder(int id, Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new CollectFlowLambda(application);
    }
}
