// Stand-in for Google Analytics (play-services-analytics, not served here): sends hits by
// writing each one as a single line to android.util.Log (tag "Analytics", INFO level),
// e.g. "tid=UA-00000000-0 t=event ec=Food ea=Open el=Apple cd=Main".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {
    private static final String TAG = "Analytics";

    private final String trackingId;
    private volatile String screenName;
    private boolean exceptionReporting;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableExceptionReporting(boolean enable) {
        // Passing false returns at once, so a handler installed earlier stays in place, whereas
        // Google Analytics puts the previous handler back when exception reporting is turned off.
        if (!enable || exceptionReporting) {
            return;
        }
        exceptionReporting = true;
        final Thread.UncaughtExceptionHandler previous =
                Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("t", "exception");
            hit.put("exd", error.getClass().getName() + ": " + error.getMessage()
                    + " (thread " + thread.getName() + ")");
            hit.put("exf", "1");
            send(hit);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public void setScreenName(String name) {
        screenName = name;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new LinkedHashMap<>();
        hit.put("tid", trackingId);
        hit.putAll(params);
        if (screenName != null) {
            hit.put("cd", screenName);
        }
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, String> entry : hit.entrySet()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(entry.getKey()).append('=').append(entry.getValue());
        }
        Log.i(TAG, line.toString());
    }
}
