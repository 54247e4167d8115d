/*
 * Exercises the Java screens and the shared managers: FoodManager's bundled data for each
 * language, search results in SearchFragment, the food, language, settings and more-apps
 * activities of the Activites package, and MainActivity's options menu. Each test resets the
 * singletons and launches MainActivity first, so SettingsManager and FoodManager are created
 * against its context. Tests then write settings fields directly and call FoodManager.clear, so
 * the next getInstance rebuilds the data for the new language. Expected names, ids and numbers
 * come from the bundled food data.
 */
package com.food.calories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.preference.PreferenceManager;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.XmlDom;
import com.food.calories.Activites.FoodActivity;
import com.food.calories.Activites.LanguageActivity;
import com.food.calories.Activites.MoreAppsActivity;
import com.food.calories.Activites.SettingsActivity;
import com.food.calories.Food.Food;
import com.food.calories.Food.FoodManager;
import com.food.calories.Fragments.SearchFragment;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.activities.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class JavaScreensTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestState.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
    }

    /**
     * Returns the shared singleton, so a field written through it is seen by every screen built
     * afterwards in the same test.
     */
    private SettingsManager settings() {
        return SettingsManager.getInstance(main);
    }

    @Test
    public void foodDataLoadsForTheLanguageAndSwitchesWithIt() {
        FoodManager foods = FoodManager.getInstance(main);
        // The bundled data has four categories; category 27 is Drinks and food 302 belongs to
        // category 3.
        assertEquals(4, foods.categories.size());
        assertEquals("Drinks", foods.getCategoryById(27).name);
        Food cheese = foods.getFoodByID(302);
        assertEquals("Cheese", cheese.name);
        assertEquals(3, cheese.catID);
        assertEquals(24.1f, cheese.proteins, 0.001f);
        assertEquals(29.5f, cheese.fat, 0.001f);
        assertEquals(0.3f, cheese.carbohydrates, 0.001f);
        assertEquals(363, cheese.calories);
        // Category 3 holds three foods, while id 0 returns all twelve, which matches the 12 dishes
        // counted on the main screen.
        assertEquals(3, foods.getFoodsByCatID(3).size());
        assertEquals(12, foods.getFoodsByCatID(0).size());

        // Changing the language alone does not reload anything; clear drops the loaded data, so
        // the next getInstance reads the Russian names while numbers such as 363 calories stay the
        // same.
        settings().settings.currentLanguage = "ru";
        foods.clear();
        assertEquals("Сыр", FoodManager.getInstance(main).getFoodByID(302).name);
        assertEquals(363, FoodManager.getInstance(main).getFoodByID(302).calories);
    }

    @Test
    public void searchRanksItsResultsAndSaysWhenNothingIsFound() {
        // The query has spaces around it, and the expected order puts the exact name first, then a
        // name starting with the query, then one that only contains it.
        main.onQueryTextSubmit(" apple ");
        TestState.idle();
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ListView list = search.getView().findViewById(R.id.lwFood);
        assertEquals(Arrays.asList("Apple", "Apple juice", "Pineapple"), TestState.names(list));
        assertEquals(View.GONE, search.getView().findViewById(R.id.nothingFound).getVisibility());

        // Later submits reuse the same fragment and ListView, so the list read below already
        // reflects the new query.
        main.onQueryTextSubmit("red juice");
        // Neither result contains both words, so each word of a multi-word query matches on its
        // own.
        assertEquals(Arrays.asList("Red wine", "Apple juice"), TestState.names(list));

        // None of these names contains the query; matching the category name returns its three
        // foods.
        main.onQueryTextSubmit("drinks");
        assertEquals(Arrays.asList("Beer", "Red wine", "Apple juice"), TestState.names(list));

        // A query with no match empties the list and shows the nothingFound view in its place.
        main.onQueryTextSubmit("kiwi");
        assertEquals(Collections.emptyList(), TestState.names(list));
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.nothingFound).getVisibility());

        TestState.collapseSearch(main);
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void foodScreenShowsTheCurrentFood() {
        // TestState.reset destroys the global ImageLoader, so it is initialised again before the
        // food screen starts.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(main));
        // This FoodActivity picks its food from currentFoodID rather than from an intent extra.
        settings().settings.currentFoodID = 302;
        FoodActivity food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        assertEquals("Cheese", ((TextView) food.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("24.1 g", ((TextView) food.findViewById(R.id.txt_proteins)).getText().toString());
        assertEquals("363", ((TextView) food.findViewById(R.id.txt_calories)).getText().toString());
        // Cheese shows the portion label; food 2701 in Russian shows info_portion instead.
        assertEquals(main.getString(R.string.portion), ((TextView) food.findViewById(R.id.txt_portion)).getText().toString());

        settings().settings.currentLanguage = "ru";
        settings().settings.currentFoodID = 2701;
        FoodManager.getInstance(main).clear();
        food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        assertEquals(main.getString(R.string.info_portion), ((TextView) food.findViewById(R.id.txt_portion)).getText().toString());
        // Clicking anywhere on the container closes the screen.
        food.findViewById(R.id.container).performClick();
        assertTrue(food.isFinishing());
    }

    @Test
    public void languagePickerSavesReloadsAndRestarts() {
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // From fresh state, choosing us only finishes the picker and starts nothing.
        picker.findViewById(R.id.bt_us).performClick();
        assertTrue(picker.isFinishing());
        assertNull(shadowOf(picker).getNextStartedActivity());

        picker = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Choosing de saves the settings, reloads the food data and restarts MainActivity.
        picker.findViewById(R.id.bt_de).performClick();
        assertTrue(picker.isFinishing());
        Intent restart = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TOP removes any activities above an existing MainActivity, so the back stack holds
        // only the restarted main screen.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Settings are saved as one JSON string under the key settings in the default shared
        // preferences, and FoodManager already serves the German names afterwards.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getString("settings", "").contains("\"currentLanguage\":\"de\""));
        assertEquals("Käse", FoodManager.getInstance(main).getFoodByID(302).name);
    }

    @Test
    public void settingsScreenSavesTheImagesSwitch() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox box = screen.findViewById(R.id.ch_load_images);
        assertTrue(box.isChecked());
        // Clicking the box writes loadImages into the settings and saves the JSON at once, without
        // leaving the screen.
        box.performClick();
        assertFalse(settings().settings.loadImages);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getString("settings", "").contains("\"loadImages\":false"));
    }

    @Test
    public void moreAppsListsTheFeedAndRetriesAfterAFailure() throws Exception {
        String url = "http://calorieapp.example/apps/more_apps/us.xml";
        MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // A NETWORK_ERROR result shows a refresh button; clicking it retries and takes the button
        // out of the layout, so findViewById returns null.
        screen.onLoadUrlComplete(url, null, new AjaxStatus().code(AjaxStatus.NETWORK_ERROR));
        screen.findViewById(R.id.bt_refresh).performClick();
        assertNull(screen.findViewById(R.id.bt_refresh));

        // A successful feed gives one row per app element; the second app has its image under
        // img_googleplay instead of img.
        screen.onLoadUrlComplete(url, new XmlDom("<apps><app><name>Notes</name><descr>Write</descr><img>i.png</img>"
                + "<googleplay>com.example.notes</googleplay></app><app><name>Steps</name><descr>Walk</descr>"
                + "<img_googleplay>s.png</img_googleplay><googleplay>com.example.steps</googleplay></app></apps>"),
                new AjaxStatus().code(200));
        ListView list = screen.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Steps", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        // Tapping a row opens the market details URI built from that app's googleplay package.
        list.performItemClick(row, 1, 1);
        assertEquals("market://details?id=com.example.steps", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuItemsStartWhatTheyName() {
        // Share wraps a send intent in a chooser; the inner intent carries the text, and the click
        // is logged under the Analytics tag with its category, action and label.
        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Look at Calories in food https://play.google.com/store/apps/details?id=com.food.calories", text);
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("ec=Action bar ea=Button el=Share"));

        shadowOf(main).clickMenuItem(R.id.action_settings);
        // Settings opens the SettingsActivity of the activities package, while language and more
        // apps open the Activites screens.
        assertEquals(com.food.calories.activities.SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_language);
        assertEquals(LanguageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_more_apps);
        assertEquals(MoreAppsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Besides opening the store page, Send review stores RATE_DIALOG_RATE, which
        // MainActivityTest shows stops the rate prompt.
        shadowOf(main).clickMenuItem(R.id.action_send_review);
        assertEquals(RateDialog.RATE_DIALOG_RATE, settings().settings.rateDialogStatus);
        assertEquals("market://details?id=com.food.calories", shadowOf(main).getNextStartedActivity().getDataString());

        // A fresh MenuBuilder is filled through onCreateOptionsMenu so each item's visibility can
        // be read; the calorizator item is hidden.
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_calorizator).isVisible());
    }
}
