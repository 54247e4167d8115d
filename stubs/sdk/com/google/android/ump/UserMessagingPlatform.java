// Stand-in for Google's User Messaging Platform consent SDK (not served here): hands out the
// consent information and shows a plain AlertDialog in place of the consent and privacy
// options forms.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class UserMessagingPlatform {
    private static final int ERROR_PRIVACY_OPTIONS_NOT_REQUIRED = 1;

    private static ConsentInformationImpl consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformationImpl(context);
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformationImpl info = (ConsentInformationImpl) getConsentInformation(activity);
        if (info.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            showForm(activity, info, listener);
        } else {
            listener.onConsentFormDismissed(null);
        }
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformationImpl info = (ConsentInformationImpl) getConsentInformation(activity);
        if (info.getPrivacyOptionsRequirementStatus()
                != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            listener.onConsentFormDismissed(new FormError(ERROR_PRIVACY_OPTIONS_NOT_REQUIRED,
                    "Privacy options form is not required."));
            return;
        }
        showForm(activity, info, listener);
    }

    private static void showForm(Activity activity, ConsentInformationImpl info,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Ad consent")
                .setMessage("This is the consent SDK's stand-in form. Choose whether ads may "
                        + "use your data.")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> {
                    // Both buttons store OBTAINED and nothing else, so this stub keeps no record
                    // of the user's choice. The real SDK saves the user's choices as IAB TCF data
                    // for the ads SDK to read.
                    info.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
                    listener.onConsentFormDismissed(null);
                })
                .setNegativeButton("Do not consent", (dialog, which) -> {
                    info.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
