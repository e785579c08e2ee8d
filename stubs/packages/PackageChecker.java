// Stands in for the measurement utils' reply to an IBundleReceiver: the bytes under "r"
package packages;

import android.os.Bundle;
import app.measurement.MeasurementApp;
import com.google.android.gms.internal.measurement.V_2;

public final class PackageChecker {
    public final MeasurementApp app;

    public PackageChecker(MeasurementApp app) {
        this.app = app;
    }

    public void sendBundle(V_2 receiver, byte[] data) {
        Bundle reply = new Bundle();
        reply.putByteArray("r", data);
        receiver.a(reply);
    }
}
