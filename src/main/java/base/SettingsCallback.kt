package base

import android.app.Activity
import android.widget.Toast
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Called when the privacy options form closes; a form error is shown to the user.
 */
class SettingsCallback(private val activity: Activity) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(error: FormError?) {
        if (error != null) {
            Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show()
        }
    }
}
