package common

import android.util.Log
import com.food.calories.activities.MainActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import consent.ConsentHelper

/**
 * When the consent flow is done, starts the ads if they may be requested.
 */
class ConsentCompleteListener(
    private val consent: ConsentHelper,
    private val mode: Int,
    private val activity: MainActivity
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(error: FormError?) {
        if (error != null) Log.w("my_log", "Consent: ${error.errorCode} ${error.message}")
        if (consent.consentInformation.canRequestAds()) {
            activity.initAds()
        }
    }
}
