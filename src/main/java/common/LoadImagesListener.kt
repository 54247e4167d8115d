package common

import android.app.Activity
import android.widget.CompoundButton
import androidx.preference.PreferenceManager
import com.food.calories.Settings.SettingsManager
import utils.Prefs

/**
 * Stores the load-images choice where the settings screen reads it back ("loadImages") and where
 * the image screens read it (SettingsManager).
 */
class LoadImagesListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(Prefs.appContext).edit().putBoolean("loadImages", isChecked).apply()
        val activity = buttonView.context as Activity
        SettingsManager.getInstance(activity).settings.loadImages = isChecked
        SettingsManager.getInstance(activity).save(activity)
    }
}
