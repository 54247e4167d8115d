package com.food.calories

import android.app.Application
import utils.Prefs

/**
 * Makes the application context ready for Prefs before any screen opens.
 */
class CaloriesApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.appContext = this
    }
}
