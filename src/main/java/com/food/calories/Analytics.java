/*
 * Wraps one shared Google Analytics Tracker for screen and event logging. getInstance creates the
 * tracker on its first call from the given context, with exception reporting turned on, and
 * returns the single shared object. logScreen and logEventWithParams send hits through that
 * tracker, so getInstance must run before either is used.
 */
package com.food.calories;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Analytics {
    private final String TRACK_ID = "UA-00000000-0";

    private static Analytics ourInstance = new Analytics();
    private Tracker tracker;

    public static Analytics getInstance(Context context) {
        if (ourInstance.tracker == null) {
            // Obtain the shared Tracker instance.
            GoogleAnalytics ga = GoogleAnalytics.getInstance(context);
            ourInstance.tracker = ga.newTracker(ourInstance.TRACK_ID);

            ourInstance.tracker.enableExceptionReporting(true);
        }
        return ourInstance;
    }

    public Analytics() {}

    public void logScreen(String name) {
        tracker.setScreenName(name);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void logEventWithParams(String category, String action, String label) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
}
