// Stand-in for the Yandex Mobile Ads SDK (not served here): callback for MobileAds.initialize.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
