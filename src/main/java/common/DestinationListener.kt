package common

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.food.calories.Settings.SettingsManager

/**
 * Hands the destination's category (nav arguments category_id and category_name) to the settings,
 * where the food list and search read it; the main screen has none (0 and empty).
 */
class DestinationListener(private val activity: Activity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val settingsManager = SettingsManager.getInstance(activity)
        settingsManager.settings.currentCategoryID = arguments?.getInt("category_id") ?: 0
        settingsManager.settings.currentCategoryTitle = arguments?.getString("category_name") ?: ""
        settingsManager.save(activity)
    }
}
