// Stand-in for the Google Mobile Ads SDK (not served here): an ad request holding the test
// device ids it was built with.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequest {
    private final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = Collections.unmodifiableList(new ArrayList<>(testDevices));
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String id) {
            testDevices.add(id);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
