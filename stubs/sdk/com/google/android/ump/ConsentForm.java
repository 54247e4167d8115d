// Stand-in for Google's User Messaging Platform consent SDK (not served here): holds the
// callback for when a consent form is dismissed.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
