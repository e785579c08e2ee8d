// Stands in for GMS IBundleReceiver
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface V_2 {
    void a(Bundle bundle);
}
