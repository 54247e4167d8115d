package consent

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * After a successful consent update, loads and shows the consent form if it is required, then
 * hands over to onComplete.
 */
class ConsentInfoSuccessListener(
    private val consent: ConsentHelper,
    private val activity: Activity,
    private val onComplete: ConsentForm.OnConsentFormDismissedListener
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onComplete)
    }
}
