// Stand-in for the Yandex Mobile Ads SDK (not served here): it has nothing to load, so it reports
// initialisation as completed at once, on the calling thread.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
