// Stands in for GoogleApiAvailabilityLight: 0 success, 1 Play services missing, 2 update required
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public int checkVersion(Context context, int minVersion) {
        try {
            // Only the installed version is checked, so this never gives 3 (SERVICE_DISABLED),
            // which the library returns for a disabled Play services package.
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
