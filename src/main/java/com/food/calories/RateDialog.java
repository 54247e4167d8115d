/*
 * Asks the user to rate the app and stores the answer as rateDialogStatus in Settings. initialize
 * counts launches while the status is INIT or NOT_NOW and shows the dialog on every second one.
 * Rate goes through doRate, which records RATE and opens the store page; Not Now and No record
 * their own status. The static timer, once started, shows the dialog after 15 seconds on the
 * activity most recently passed to setActivity.
 */
package com.food.calories;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import androidx.appcompat.app.AlertDialog;

import com.food.calories.Settings.Settings;
import com.food.calories.Settings.SettingsManager;

public class RateDialog {
    /**
     * Values of Settings.rateDialogStatus. INIT and NOT_NOW keep launch counting going; RATE and
     * NO stop initialize from prompting.
     */
    public static final int RATE_DIALOG_INIT = 0;
    public static final int RATE_DIALOG_RATE = 1;
    public static final int RATE_DIALOG_NO = 2;
    public static final int RATE_DIALOG_NOT_NOW = 3;

    private static Activity currentActivity;

    /**
     * Duration and tick interval are both 15 s, and only onFinish acts.
     */
    public static CountDownTimer timer = new CountDownTimer(1000 * 15, 1000 * 15) {

        public void onTick(long millisUntilFinished) {
            // not used
        }

        public void onFinish() {
            // Nothing is shown if no activity has been registered.
            if (currentActivity != null)
                show(currentActivity);
        }
    };

    public static void setActivity(Activity activity) {
        currentActivity = activity;
    }

    public static void initialize(Activity activity) {
        Settings st = SettingsManager.getInstance(activity).settings;

        if (st.rateDialogStatus == RATE_DIALOG_INIT || st.rateDialogStatus == RATE_DIALOG_NOT_NOW) {
            // The counter is saved before the check, so launches 2, 4 and 6 show the dialog while
            // 1, 3 and 5 do not.
            st.launchCounter++;

            SettingsManager.getInstance(activity).save(activity);

            if (st.launchCounter % 2 == 0)
                show(activity);
        }
    }

    public static void show(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.rate_app));

        builder.setMessage(activity.getString(R.string.rate_app_text));

        builder.setPositiveButton(activity.getString(R.string.rate), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doRate(activity);

                Analytics.getInstance(activity).logEventWithParams("Rate dialog", "Button", "Rate");
            }
        });

        builder.setNeutralButton(activity.getString(R.string.not_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Not Now leaves counting active, so the dialog comes back on the next even
                // launch.
                SettingsManager.getInstance(activity).settings.rateDialogStatus = RATE_DIALOG_NOT_NOW;
                SettingsManager.getInstance(activity).save(activity);

                Analytics.getInstance(activity).logEventWithParams("Rate dialog", "Button", "Not Now");
            }
        });

        builder.setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No ends prompting from initialize for good.
                SettingsManager.getInstance(activity).settings.rateDialogStatus = RATE_DIALOG_NO;
                SettingsManager.getInstance(activity).save(activity);

                Analytics.getInstance(activity).logEventWithParams("Rate dialog", "Button", "No thanks");
            }
        });

        builder.show();
    }

    /**
     * Records Rate before opening the store page, so the launch-counted prompt stops even if the
     * page fails to open: in Settings and as the int "rateDialogStatus", which MainActivity's
     * prompt reads.
     */
    public static void doRate(Activity activity) {
        SettingsManager.getInstance(activity).settings.rateDialogStatus = RATE_DIALOG_RATE;
        SettingsManager.getInstance(activity).save(activity);
        SettingsManager.getInstance(activity).saveInt(activity, "rateDialogStatus", RATE_DIALOG_RATE);

        Utils.openAppUrl(activity, activity.getPackageName());
    }
}
