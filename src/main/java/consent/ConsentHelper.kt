package consent

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * One place for the ad consent: the consent SDK's state of this device and its privacy options form.
 */
class ConsentHelper private constructor(context: Context) {

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun showPrivacyOptions(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener)
    }

    companion object {
        private var instance: ConsentHelper? = null

        fun getInstance(context: Context): ConsentHelper =
            instance ?: ConsentHelper(context.applicationContext).also { instance = it }
    }
}
