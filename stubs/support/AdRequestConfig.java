// Stands in for GMA's internal ad request parcel (passed only)
package support;

public final class AdRequestConfig {
}
