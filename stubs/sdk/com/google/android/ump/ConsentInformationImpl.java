// Stand-in for Google's User Messaging Platform consent SDK (not served here): keeps the
// consent status in the device's SharedPreferences file "ump_standin" and acts as if consent
// always applies (an update turns UNKNOWN into REQUIRED).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

class ConsentInformationImpl implements ConsentInformation {
    static final String PREFS_NAME = "ump_standin";
    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences prefs;

    ConsentInformationImpl(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // The real SDK fetches the status over the network and can report a FormError. This one
        // never calls onFailure and ignores the activity and the parameters.
        if (getConsentStatus() == ConsentStatus.UNKNOWN) {
            setConsentStatus(ConsentStatus.REQUIRED);
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        return prefs.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
    }

    void setConsentStatus(int status) {
        prefs.edit().putInt(KEY_STATUS, status).apply();
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        int status = getConsentStatus();
        if (status == ConsentStatus.UNKNOWN) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        if (status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED) {
            return PrivacyOptionsRequirementStatus.REQUIRED;
        }
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        int status = getConsentStatus();
        return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override
    public void reset() {
        setConsentStatus(ConsentStatus.UNKNOWN);
    }
}
