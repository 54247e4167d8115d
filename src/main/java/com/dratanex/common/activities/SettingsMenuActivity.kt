/*
 * Builds the settings menu from intent extras and the consent state, and reports the tapped entry
 * back to the caller. Optional rows appear first: remove-ads when the show_remove_ads extra is
 * set, language when more than one language is supported, and privacy options when consent
 * requires it. Privacy policy, terms and more apps follow and are always present. Each tap stores
 * the action's ordinal as a RESULT_OK extra before handling the action. Remove-ads and language
 * then only finish, leaving the work to the caller. The other actions show the consent form, open
 * a browser page or launch MoreAppsActivity.
 */
package com.dratanex.common.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.food.calories.Activites.BaseLoadingActivity
import base.SettingsCallback
import com.google.android.ump.ConsentInformation
import com.dratanex.common.R
import com.dratanex.common.adapters.MenuItemModel
import com.dratanex.common.adapters.SettingsMenuAction
import com.dratanex.common.adapters.SettingsMenuAdapter
import consent.ConsentHelper
import databinding.SettingsBinding
import language.Languages
import utils.InsetsHelper

/**
 * Settings menu Activity.
 */
class SettingsMenuActivity : BaseLoadingActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }


    // Layout
    lateinit var binding: SettingsBinding

    /**
     * Kept as a field because the click handler reads it later, when more apps is launched.
     */
    private var kidsApps = false
    /**
     * Kept as a field because the click handler puts it into the policy and terms query strings;
     * it is 0 when the extra is missing.
     */
    private var appId = 0
    /**
     * Insertion order here is the order the rows are displayed.
     */
    private val menuItems = ArrayList<MenuItemModel>()


    // region Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set content layout.
        binding = SettingsBinding.inflate(layoutInflater)
        val layoutRoot = binding.root
        setContentView(layoutRoot)

        // When the extras are missing, the remove-ads row is hidden and the tint is 0.
        val showRemoveAds = intent.getBooleanExtra("show_remove_ads", false)
        val tintColor = intent.getIntExtra("tint_color_key", 0)
        kidsApps = intent.getBooleanExtra("kids_apps_key", false)
        appId = intent.getIntExtra("app_id_key", 0)


        // Remove ads option
        if (showRemoveAds) {
            menuItems.add(MenuItemModel(
                SettingsMenuAction.REMOVE_ADS,
                getString(R.string.remove_ads),
                R.drawable.ic_ads
            ))
        }

        // Language option
        if (Languages.supportedLanguages.size > 1) {
            menuItems.add(MenuItemModel(
                SettingsMenuAction.LANGUAGE,
                getString(R.string.language_settings),
                R.drawable.ic_language
            ))
        }

        // Privacy options
        val consentHelper = ConsentHelper.getInstance(applicationContext)
        // Checks the consent status as it stands when the menu is built; the row is not added
        // later if the status changes.
        if (consentHelper.consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {

            menuItems.add(MenuItemModel(
                SettingsMenuAction.PRIVACY_OPTIONS,
                getString(R.string.privacy_settings),
                R.drawable.ic_personal_data
            ))
        }

        // Privacy policy option
        menuItems.add(MenuItemModel(
            SettingsMenuAction.PRIVACY_POLICY,
            getString(R.string.privacy_policy),
            R.drawable.ic_policy
        ))

        // Terms and conditions option
        menuItems.add(MenuItemModel(
            SettingsMenuAction.TERMS,
            getString(R.string.terms_and_conditions),
            R.drawable.ic_policy
        ))

        // More apps option
        menuItems.add(MenuItemModel(
            SettingsMenuAction.MORE_APPS,
            getString(R.string.more_apps),
            R.drawable.ic_more_apps
        ))

        // RecyclerView
        val adapter = SettingsMenuAdapter(menuItems, { action ->
            val resultIntent = Intent()
            // The int is the enum's declaration index, so reordering SettingsMenuAction changes
            // what the caller receives. It is set before the when so every branch that finishes
            // already carries the result.
            resultIntent.putExtra("selected_action", action.ordinal)
            setResult(RESULT_OK, resultIntent)

            when (action) {
                SettingsMenuAction.REMOVE_ADS -> { finish() }
                SettingsMenuAction.LANGUAGE -> { finish() }

                // Does not finish: the activity stays open behind the consent form, and
                // SettingsCallback receives the outcome.
                SettingsMenuAction.PRIVACY_OPTIONS -> {
                    val consentHelperLocal = ConsentHelper.getInstance(this)
                    consentHelperLocal.showPrivacyOptions(this, SettingsCallback(this))
                }

                SettingsMenuAction.PRIVACY_POLICY -> {
                    // With the default appId the query ends in app_id=0.
                    val url = "https://vendor.example/apps/common/privacy-policy.php?app_id=$appId"
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The browser starts in its own task. If no app handles the view intent,
                        // the exception becomes a toast, and finish still runs either way.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "Could not open url", Toast.LENGTH_LONG).show()
                    }
                    finish()
                }

                SettingsMenuAction.TERMS -> {
                    // Same handling as the privacy policy branch, using the terms page.
                    val url = "https://vendor.example/apps/common/terms-and-conditions.php?app_id=$appId"
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "Could not open url", Toast.LENGTH_LONG).show()
                    }
                    finish()
                }

                SettingsMenuAction.MORE_APPS -> {
                    val intent = Intent(this, MoreAppsActivity::class.java)
                    // Forwarded under the same key that MoreAppsActivity reads in onCreate.
                    intent.putExtra("kids_apps_key", kidsApps)
                    startActivity(intent)
                    finish()
                }
            }

        }, tintColor)
        binding.recyclerView.adapter = adapter

        InsetsHelper.applyInsets(this, binding.root)

    }

    // endregion

}
