/*
 * Checks what MainActivity does at launch: the start destination and category list, and the
 * delayed 40 dp growth of the list's first view. It also checks the rate prompt, shown on every
 * second launch until a lasting answer, and the consent form that ads wait on. Launches within one
 * test share singletons and preferences, so launch counts and stored choices carry over.
 * Robolectric and TestState.reset start each test fresh.
 */
package com.food.calories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.food.calories.activities.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import utils.Prefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        TestState.reset();
    }

    private static void consentObtained() {
        // Stores consent_status 3 in the ump_standin preferences, where the next launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ump_standin", 0).edit().putInt("consent_status", 3).commit();
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-looper work, so dialogs and fragments posted during start-up exist
        // before the caller looks.
        TestState.idle();
        return activity;
    }

    @Test
    public void startsOnTheCategoriesWithTheDishCount() {
        MainActivity activity = launch();

        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        ListView list = activity.findViewById(R.id.list);
        // One header row plus the four categories.
        assertEquals(1 + 4, list.getAdapter().getCount());
        assertEquals("Fruits", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        TextView count = activity.findViewById(R.id.countText);
        assertEquals("12 dishes", count.getText().toString());

        // the first view of the list grows by 40 dp for the ads, once
        assertFalse(activity.getShowAds());
        // The growth comes after a delay, so the looper clock is moved on two seconds instead of
        // only draining work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(count.getHeight() + 40, activity.findViewById(R.id.layout).getHeight());
    }

    private static androidx.appcompat.app.AlertDialog ratePrompt() {
        // Takes the latest dialog and clears the record, so the next call sees only dialogs shown
        // after this one; returns null unless it is a showing appcompat AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowDialog.reset();
        return dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()
                ? (androidx.appcompat.app.AlertDialog) dialog : null;
    }

    private static void click(androidx.appcompat.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        TestState.idle();
    }

    @Test
    public void ratePromptShowsOnEverySecondLaunchAndStoresTheChoice() {
        consentObtained();
        launch();
        // After reset the count starts again, so the first launch shows no prompt and the second
        // one does.
        assertNull(ratePrompt());
        launch();
        // Neutral stores NOT_NOW, which keeps the every-second-launch cycle going; negative stores
        // NO, and no later launch shows the prompt.
        click(ratePrompt(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(RateDialog.RATE_DIALOG_NOT_NOW, Prefs.INSTANCE.getInt("rateDialogStatus"));

        launch();
        assertNull(ratePrompt());
        launch();
        click(ratePrompt(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(RateDialog.RATE_DIALOG_NO, Prefs.INSTANCE.getInt("rateDialogStatus"));
        launch();
        launch();
        assertNull(ratePrompt());

        // Storing INIT again restarts the cycle, so the prompt comes back on the second launch
        // after it.
        Prefs.INSTANCE.putInt(RateDialog.RATE_DIALOG_INIT, "rateDialogStatus");
        launch();
        MainActivity activity = launch();
        // Positive stores RATE and opens the store details page for the app.
        click(ratePrompt(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(RateDialog.RATE_DIALOG_RATE, Prefs.INSTANCE.getInt("rateDialogStatus"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.food.calories", store.getDataString());

        // Send review stops the prompt too.
        Prefs.INSTANCE.putInt(RateDialog.RATE_DIALOG_INIT, "rateDialogStatus");
        shadowOf(activity).clickMenuItem(R.id.action_send_review);
        launch();
        launch();
        assertNull(ratePrompt());
    }

    @Test
    public void adsStartOnceConsentIsGiven() {
        MainActivity activity = launch();
        // With no stored consent, the first launch shows the consent form, and ads stay
        // uninitialised until it is accepted.
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertFalse(activity.getAdsInitialized());

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestState.idle();
        assertTrue(activity.getAdsInitialized());

        ShadowAlertDialog.reset();
        // The accepted consent is kept, so the next launch starts ads without showing the form
        // again.
        MainActivity next = launch();
        assertTrue(next.getAdsInitialized());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
