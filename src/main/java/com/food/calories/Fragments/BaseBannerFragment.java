/*
 * Base fragment that shows or hides a banner ad on each resume, according to the in-memory
 * adsEnabled flag in SettingsManager. The layout of a subclass supplies the adView and
 * ads_container views that these methods look up.
 */
package com.food.calories.Fragments;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BaseBannerFragment extends Fragment {

    @Override
    public void onResume() {
        // getView() is used directly, so the fragment's view must exist by the time onResume runs.
        if (!SettingsManager.getInstance(getActivity()).adsEnabled) {
            hideBanner(getView());
        } else {
            initializeBanner(getView());
        }
        super.onResume();
    }

    public void initializeBanner(View view) {
        // Any failure, such as a layout without adView, is printed and leaves the container's
        // visibility unchanged.
        try {
            MobileAds.initialize(getActivity(), getActivity().getResources().getString(R.string.ads_app_id));
            AdView mAdView = (AdView) view.findViewById(R.id.adView);
            // The device id read from resources is registered as a test device on every request.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(getActivity().getResources().getString(R.string.ads_test_device)).build();
            mAdView.loadAd(adRequest);
            view.findViewById(R.id.ads_container).setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideBanner(View view){
        View adsContainer = view.findViewById(R.id.ads_container);
        // Layouts without an ads container are left untouched.
        if (adsContainer != null)
            view.findViewById(R.id.ads_container).setVisibility(View.GONE);
    }
}
