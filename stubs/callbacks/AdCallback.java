// Stands in for GMA's InterstitialAdLoadCallback
package callbacks;

import com.google.android.gms.internal.ads.am;

public class AdCallback extends am {
}
