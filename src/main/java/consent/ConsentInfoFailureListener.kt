package consent

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * After a failed consent update, hands the error to the same onComplete as a dismissed form.
 */
class ConsentInfoFailureListener(
    private val onComplete: ConsentForm.OnConsentFormDismissedListener
) : ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(error: FormError) {
        onComplete.onConsentFormDismissed(error)
    }
}
