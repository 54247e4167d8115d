// Stand-in for the Google Mobile Ads SDK (not served here): opaque initialisation status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
