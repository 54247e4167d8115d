/*
 * Tests FoodActivity and SettingsActivity from the activities package. The food screen takes its
 * food from a food_id extra and reads it from FoodManager. Changing currentLanguage and clearing
 * FoodManager therefore switches the next screen to Russian. The settings test stores a consent
 * status in the ump_standin preferences before the screen starts. It then checks the images switch
 * and the ad-consent reset, and that both hold on a newly built screen.
 */
package com.food.calories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.food.calories.Settings.SettingsManager;
import com.food.calories.activities.FoodActivity;
import com.food.calories.activities.SettingsActivity;
import com.google.android.ump.ConsentInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import consent.ConsentHelper;

@RunWith(RobolectricTestRunner.class)
public class KotlinScreensTest {
    @Before
    public void setUp() {
        TestState.reset();
    }

    private static FoodActivity food(int id) {
        // Builds and fully starts FoodActivity with the given id in its food_id extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodActivity.class).putExtra("food_id", id);
        return Robolectric.buildActivity(FoodActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void foodScreenShowsTheFoodOfItsExtra() {
        FoodActivity screen = food(302);
        assertEquals("Cheese", text(screen, R.id.txtTitle));
        assertEquals("363 kcal", text(screen, R.id.txtCal));
        assertEquals("24.1 g", text(screen, R.id.txtProteins));
        assertEquals("29.5 g", text(screen, R.id.txtFats));
        // Carbohydrates are shown without the unit that proteins and fats carry.
        assertEquals("0.3", text(screen, R.id.txtCarbs));
        // The subtitle shows g_100 for cheese, but the category string food_name_27 for food 2701.
        assertEquals(screen.getString(R.string.g_100), text(screen, R.id.txtSubtitle));

        SettingsManager.getInstance(screen).settings.currentLanguage = "ru";
        com.food.calories.Food.FoodManager.getInstance(screen).clear();
        screen = food(2701);
        assertEquals("Пиво", text(screen, R.id.txtTitle));
        assertEquals(screen.getString(R.string.food_name_27), text(screen, R.id.txtSubtitle));
        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsSwitchReachesTheImageScreensAndResetHidesItsButton() {
        // The consent status is written before the screen is created, because the reset button is
        // expected to be visible with it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ump_standin", 0).edit()
                .putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).commit();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox box = screen.findViewById(R.id.chbLoadImages);
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(SettingsManager.getInstance(screen).settings.loadImages);
        // Besides the settings field, this screen also stores loadImages as a boolean preference
        // of its own.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("loadImages", true));

        View reset = screen.findViewById(R.id.btnResetAdConsent);
        assertEquals(View.VISIBLE, reset.getVisibility());
        // Reset sets the consent status back to UNKNOWN and hides its own button at once.
        reset.performClick();
        assertEquals(View.GONE, reset.getVisibility());
        assertEquals(ConsentInformation.ConsentStatus.UNKNOWN, ConsentHelper.Companion.getInstance(screen).getConsentInformation().getConsentStatus());

        // A new screen reads both values back: the box stays unchecked and the button stays
        // hidden.
        screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((CheckBox) screen.findViewById(R.id.chbLoadImages)).isChecked());
        assertEquals(View.GONE, screen.findViewById(R.id.btnResetAdConsent).getVisibility());
    }
}
