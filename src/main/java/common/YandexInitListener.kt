package common

import com.food.calories.activities.MainActivity
import com.yandex.mobile.ads.common.InitializationListener

/**
 * Marks the ads as initialised, so MainActivity.initAds runs once.
 */
class YandexInitListener(private val activity: MainActivity) : InitializationListener {
    override fun onInitializationCompleted() {
        println("my_log ADS YANDEX: SDK initialized")
        activity.adsInitialized = true
    }
}
