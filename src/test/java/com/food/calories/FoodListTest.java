/*
 * Drives the food list that opens when a category is tapped on the main screen. Before each test,
 * setup resets the singletons, launches MainActivity, taps row 2 of the category list and keeps
 * the root view of the fragment the nav host then shows. The tests check the title, the column
 * sorting, opening a food and the ad banner against the bundled food data. Rows are read back
 * through TestState.names.
 */
package com.food.calories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.food.calories.Activites.FoodActivity;
import com.food.calories.Fragments.FoodListFragment;
import com.food.calories.Fragments.SearchFragment;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FoodListTest {
    /**
     * Kept so the last test can pause and resume this same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Root view of the FoodListFragment opened in setup; the sort headers, food list and ad
     * container are all looked up inside it.
     */
    private View list;

    /** From the main screen, taps the category in the given row (row 0 is the list header). */
    @Before
    public void openVegetables() {
        // Clears singletons left by earlier tests, so the category and food ids start from their
        // defaults.
        TestState.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestState.idle();
        // Row 0 is the header, so row 2 is the second category; the first test shows that this
        // lands on Vegetables with category id 2.
        TestState.tap(activity.findViewById(R.id.list), 2);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the destination on screen, so asserting its class
        // fails at once if the tap did not navigate.
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(FoodListFragment.class, fragment.getClass());
        list = fragment.getView();
    }

    private ListView foods() {
        return list.findViewById(R.id.lwFood);
    }

    /**
     * Clicks a column header inside the list view; the sort test shows that the first click on a
     * column picks one order and a second click on the same column reverses it.
     */
    private void sortBy(int id) {
        list.findViewById(id).performClick();
    }

    @Test
    public void listsTheTappedCategorySortedByName() {
        assertEquals(R.id.categoryFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("Vegetables", activity.getSupportActionBar().getTitle().toString());
        assertEquals(2, SettingsManager.getInstance(activity).settings.currentCategoryID);
        assertEquals(Arrays.asList("Carrot", "Potato", "Tomato"), TestState.names(foods()));

        // Navigating up to the main screen resets currentCategoryID to 0.
        activity.onSupportNavigateUp();
        TestState.idle();
        assertEquals(0, SettingsManager.getInstance(activity).settings.currentCategoryID);
    }

    @Test
    public void eachColumnSortsAndASecondTapReverses() {
        // Name is already the active column, in alphabetical order, when the list opens, so this
        // first tap on it reverses the order.
        sortBy(R.id.sort_name);
        assertEquals(Arrays.asList("Tomato", "Potato", "Carrot"), TestState.names(foods()));
        // A column that is not yet active takes an order on its first tap, and the second tap on
        // the same column gives the exact reverse.
        sortBy(R.id.sort_prot);
        assertEquals(Arrays.asList("Potato", "Carrot", "Tomato"), TestState.names(foods()));
        sortBy(R.id.sort_prot);
        assertEquals(Arrays.asList("Tomato", "Carrot", "Potato"), TestState.names(foods()));
        sortBy(R.id.sort_fat);
        assertEquals(Arrays.asList("Potato", "Tomato", "Carrot"), TestState.names(foods()));
        sortBy(R.id.sort_fat);
        assertEquals(Arrays.asList("Carrot", "Tomato", "Potato"), TestState.names(foods()));
        sortBy(R.id.sort_carb);
        assertEquals(Arrays.asList("Potato", "Carrot", "Tomato"), TestState.names(foods()));
        sortBy(R.id.sort_carb);
        assertEquals(Arrays.asList("Tomato", "Carrot", "Potato"), TestState.names(foods()));
        sortBy(R.id.sort_calories);
        assertEquals(Arrays.asList("Potato", "Carrot", "Tomato"), TestState.names(foods()));
        sortBy(R.id.sort_calories);
        assertEquals(Arrays.asList("Tomato", "Carrot", "Potato"), TestState.names(foods()));
        // Returning to name restores alphabetical order, and only the active column shows its
        // arrow.
        sortBy(R.id.sort_name);
        assertEquals(Arrays.asList("Carrot", "Potato", "Tomato"), TestState.names(foods()));
        assertEquals(View.VISIBLE, list.findViewById(R.id.sort_name).findViewById(R.id.sort_arrow).getVisibility());
        assertEquals(View.INVISIBLE, list.findViewById(R.id.sort_fat).findViewById(R.id.sort_arrow).getVisibility());
    }

    @Test
    public void tappingAFoodOpensItsDetails() {
        // Position 1 counts any header rows; the expected id 202 pins down which food that row
        // holds once the list is sorted by calories.
        sortBy(R.id.sort_calories);
        TestState.tap(foods(), 1);

        assertEquals(202, SettingsManager.getInstance(activity).settings.currentFoodID);
        // getNextStartedActivity pops the intent the tap started, showing that this list opens
        // FoodActivity from the Activites package.
        assertEquals(FoodActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hideAdsHidesTheBannerAndItStaysHidden() {
        assertEquals(View.VISIBLE, list.findViewById(R.id.ads_container).getVisibility());
        // Submitting a query puts SearchFragment into fragment_container over the list, and that
        // fragment has its own banner.
        activity.onQueryTextSubmit("tomato");
        TestState.idle();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(search);
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.ads_container).getVisibility());

        // Hide ads from the options menu hides the banner of the fragment on screen at once,
        // without a relaunch.
        shadowOf(activity).clickMenuItem(R.id.action_hide_ads);
        assertEquals(View.GONE, search.getView().findViewById(R.id.ads_container).getVisibility());

        // Closing the search returns to the list it was opened on; Hide ads there hides its banner at once.
        TestState.collapseSearch(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals(R.id.categoryFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ads_container).getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_hide_ads);
        assertEquals(View.GONE, list.findViewById(R.id.ads_container).getVisibility());

        // The banner is still GONE after pause and resume, so the hidden state is kept rather than
        // set back on resume.
        controller.pause().resume();
        TestState.idle();
        assertEquals(View.GONE, list.findViewById(R.id.ads_container).getVisibility());
    }
}
