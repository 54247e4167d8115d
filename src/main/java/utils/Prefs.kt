package utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Ints in the default shared preferences (where SettingsManager.saveInt keeps them too).
 * appContext is set by the application at start.
 */
object Prefs {
    lateinit var appContext: Context

    fun getInt(key: String): Int = PreferenceManager.getDefaultSharedPreferences(appContext).getInt(key, 0)

    fun putInt(value: Int, key: String) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putInt(key, value).apply()
    }
}
