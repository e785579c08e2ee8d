/*
 * Holds the two consent flags as an immutable value. equals and hashCode use only these two flags,
 * so configs with the same grants compare equal, and AppMeasurementImpl.notifyConfigChange then
 * skips its listeners.
 */
package app.measurement;

import java.util.Objects;

/**
 * Consent settings: whether ad storage and analytics storage are granted.
 */
public final class ServiceConfig {
    public final boolean adStorage;
    public final boolean analyticsStorage;

    public ServiceConfig(boolean adStorage, boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ServiceConfig && ((ServiceConfig) obj).adStorage == adStorage && ((ServiceConfig) obj).analyticsStorage == analyticsStorage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(adStorage, analyticsStorage);
    }
}
