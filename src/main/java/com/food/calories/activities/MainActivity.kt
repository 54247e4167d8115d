/*
 * Hosts the navigation graph, shows the rate prompt on some launches and starts the ad consent
 * check and ad SDK setup. onCreate inflates the layout, checks that the ad container and
 * navigation host exist, wraps them in the binding and wires the action bar to the nav controller.
 * It then updates the saved launch counter and may show the rate dialog. It also asks for a
 * consent update and calls initAds at once if the current consent state already allows ads.
 * initAds is guarded by adsInitialized and starts both the Yandex and Google ad SDKs.
 */
package com.food.calories.activities

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.food.calories.Activites.BaseActionBarActivity
import com.food.calories.R
import com.food.calories.RateDialog
import com.google.android.gms.ads.MobileAds as GoogleMobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.yandex.mobile.ads.common.MobileAds
import common.AdMobInitListener
import common.ConsentCompleteListener
import common.DestinationListener
import common.YandexInitListener
import consent.ConsentHelper
import consent.ConsentInfoFailureListener
import consent.ConsentInfoSuccessListener
import databinding.ActivityMainBinding
import utils.Prefs
import utils.RateLaterListener
import utils.RateNoListener
import utils.RateYesListener
import views.ViewFinder


class MainActivity : BaseActionBarActivity() {
    /**
     * Read by initAds to skip a repeated SDK start.
     */
    var adsInitialized = false
    lateinit var navController: NavController
    lateinit var binding: ActivityMainBinding
    private val testDeviceId = ""
    private val consentHelper by lazy { ConsentHelper.getInstance(this) }

    var showAds: Boolean = true

    companion object {
        const val defaultState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val view = layoutInflater.inflate(R.layout.activity_main, null, false)

        // исключение, если в разметке нет нужного View
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val layoutAds = ViewFinder.findChildViewById(R.id.layoutAds, view) as LinearLayout?
            ?: throw missingView(R.id.layoutAds)
        // The result is only checked, not kept: the host must be in the layout for the fragment
        // lookup below, whose cast would fail otherwise.
        ViewFinder.findChildViewById(R.id.nav_host_fragment, view) as FragmentContainerView?
            ?: throw missingView(R.id.nav_host_fragment)
        val root = view as ConstraintLayout
        binding = ActivityMainBinding(root, layoutAds)
        setContentView(root)

        // Looked up after setContentView, since the host fragment comes from the inflated layout.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Built from the graph, so the graph's start destination counts as top level and shows no
        // Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(DestinationListener(this))


        //Диалог оценки приложения
        val rateDialogStatus = Prefs.getInt("rateDialogStatus")
        // Counting goes on only while the status is init or not-now, so it stops once the user has
        // rated or refused.
        var launchCounter = Prefs.getInt("launchCounter")
        if(rateDialogStatus == RateDialog.RATE_DIALOG_INIT || rateDialogStatus == RateDialog.RATE_DIALOG_NOT_NOW){
            // The new count is saved before the parity check, so each launch in those states
            // counts whether or not the dialog appears.
            Prefs.putInt(++launchCounter, "launchCounter")
            // Shows on every second counted launch: a stored 3 becomes 4 and the dialog shows; the
            // next launch stores 5 and skips it.
            if(launchCounter % 2 == 0) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.dialog_rate_msg))
                builder.setMessage(getString(R.string.dialog_rate_more))
                builder.setPositiveButton(
                    getString(R.string.btn_dialog_rate_yes),
                    RateYesListener(this))
                builder.setNegativeButton(
                    getString(R.string.btn_dialog_rate_no),
                    RateNoListener())
                builder.setNeutralButton(
                    getString(R.string.btn_dialog_rate_later),
                    RateLaterListener())

                val alertDialog = builder.create()
                alertDialog.show()
            }
        }



        println("my_log ADS YANDEX: SDK gatherConsent")

        // запрос актуального статуса согласия на рекламу
        val consent = ConsentHelper.getInstance(applicationContext)
        val onConsentComplete = ConsentCompleteListener(consent, 0, this)
        val debugSettings = ConsentDebugSettings.Builder(this).build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // The update runs asynchronously; the success and failure callbacks both receive the same
        // completion listener.
        consent.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInfoSuccessListener(consent, this, onConsentComplete),
            ConsentInfoFailureListener(onConsentComplete)
        )
        // Checked at once against the consent state already stored, so ads can start without
        // waiting for the update above.
        if (consent.consentInformation.canRequestAds()) {
            initAds()
        }


    }

    /**
     * Lets the nav controller handle Up first; super runs only when the graph has nowhere to go
     * back to.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * When adsInitialized is true this only logs and returns; otherwise it starts the Yandex SDK
     * and then the Google SDK.
     */
    fun initAds(){
        if(adsInitialized){
            println("my_log ADS YANDEX: SDK already initialized")
            return
        }
        MobileAds.initialize(this, YandexInitListener(this))
        GoogleMobileAds.initialize(this, AdMobInitListener())
    }



}
