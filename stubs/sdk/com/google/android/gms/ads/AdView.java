// Stand-in for the Google Mobile Ads SDK (not served here): a banner view that shows a plain
// yellow "Ad" placeholder once an ad is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        setMinHeight((int) (50 * density));
        setBackgroundColor(Color.parseColor("#FFD54F"));
        setTextColor(Color.parseColor("#212121"));
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
