package base

import android.app.Activity
import android.content.Intent
import com.dratanex.common.adapters.LanguageItem
import com.food.calories.Analytics
import com.food.calories.Food.FoodManager
import com.food.calories.Settings.SettingsManager
import com.food.calories.activities.MainActivity
import language.Languages

/**
 * Applies a picked language as the app's own language picker does: a different language is saved,
 * the food data is dropped so it is read again in that language, and MainActivity restarts.
 * The picker closes either way.
 */
class LanguageSelectListener(private val activity: Activity) : (LanguageItem) -> Unit {

    override fun invoke(item: LanguageItem) {
        val lang = item.id
        Languages.currentLanguage = lang

        val settingsManager = SettingsManager.getInstance(activity)
        if (settingsManager.settings.currentLanguage != lang) {
            settingsManager.settings.currentLanguage = lang
            settingsManager.save(activity)

            // Update Database
            FoodManager.getInstance(activity).clear()

            // Go to first page
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)

            Analytics.getInstance(activity).logEventWithParams("Change language", "language", lang)
        }

        activity.finish()
    }
}
