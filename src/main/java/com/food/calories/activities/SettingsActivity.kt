/*
 * Shows the settings screen with an ad-consent reset button and a checkbox for image loading.
 * onCreate sets the action bar title and Up arrow, inflates the layout, checks that both views
 * exist and wraps them in the binding. The reset button is hidden unless consent was obtained, and
 * it gets a click listener either way. The checkbox starts from the stored loadImages preference
 * and only then gets its change listener. The Up item closes the activity.
 */
package com.food.calories.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.preference.PreferenceManager
import com.food.calories.Activites.BaseLoadingActivity
import com.food.calories.R
import com.google.android.ump.ConsentInformation
import common.LoadImagesListener
import common.SettingsClickListener
import consent.ConsentHelper
import databinding.ActivitySettingsBinding
import utils.Prefs
import views.ViewFinder

class SettingsActivity : BaseLoadingActivity() {

    lateinit var binding: ActivitySettingsBinding

    companion object {
        const val defaultMode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // заголовок
        val ab = supportActionBar
        val titleStr = resources.getString(R.string.head_setting)
        if (ab != null) ab.setTitle(titleStr)

        // кнопка "Назад"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // присваиваем View
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.activity_settings, null, false)

        // исключение, если в разметке нет нужного View
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnResetAdConsent = ViewFinder.findChildViewById(R.id.btnResetAdConsent, view) as Button?
            ?: throw missingView(R.id.btnResetAdConsent)
        val chbLoadImages = ViewFinder.findChildViewById(R.id.chbLoadImages, view) as CheckBox?
            ?: throw missingView(R.id.chbLoadImages)

        val layout = view as LinearLayout
        binding = ActivitySettingsBinding(layout, btnResetAdConsent, chbLoadImages)
        setContentView(layout)

        // кнопка видна только при полученном согласии на рекламу
        if(ConsentHelper.getInstance(this).consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED){
            binding.btnResetAdConsent.visibility = View.GONE
        }

        binding.btnResetAdConsent.setOnClickListener(SettingsClickListener(defaultMode, this))

        // Defaults to true, and stays true if reading the preference throws.
        var loadImages = true
        try {
            // Read from the app-wide default preferences under the key loadImages, falling back to
            // true when the key is absent.
            loadImages = PreferenceManager.getDefaultSharedPreferences(Prefs.appContext)
                .getBoolean("loadImages", true)
        } catch (e: Exception) {
            println("Ошибка при загрузке boolean: ${e.localizedMessage}")
        }
        // Set before the listener is attached, so restoring the saved value does not fire it.
        binding.chbLoadImages.isChecked = loadImages
        binding.chbLoadImages.setOnCheckedChangeListener(LoadImagesListener())


    }

    /**
     * The Up arrow enabled above arrives as android.R.id.home; all other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
