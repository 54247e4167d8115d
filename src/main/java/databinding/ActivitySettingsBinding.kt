package databinding

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout

/**
 * View binding of activity_settings.
 */
class ActivitySettingsBinding(val root: LinearLayout, val btnResetAdConsent: Button, val chbLoadImages: CheckBox)
