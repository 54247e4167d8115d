package common

import android.app.Activity
import android.view.View
import consent.ConsentHelper

/**
 * Resets the ad consent and hides the button.
 */
class SettingsClickListener(private val mode: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        ConsentHelper.getInstance(activity).consentInformation.reset()
        view.visibility = View.GONE
    }
}
