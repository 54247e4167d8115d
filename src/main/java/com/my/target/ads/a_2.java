package com.my.target.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent update's failure listener: hands the error to the same completion as a dismissed form.
 */
public class a_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentForm.OnConsentFormDismissedListener a;

    public a_2(ConsentForm.OnConsentFormDismissedListener onComplete) {
        a = onComplete;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        a.onConsentFormDismissed(error);
    }
}
