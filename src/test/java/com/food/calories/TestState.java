/*
 * Shared helpers for the tests. reset clears the app's process-wide singletons by reflection and
 * tears down the global ImageLoader. idle drains the main looper. tap, collapseSearch and names
 * act on lists and the action bar as a user would, and read back what a food list shows. Tests
 * call reset first in setup, and the UI helpers idle after acting, so posted work finishes before
 * any assertion.
 */
package com.food.calories;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.food.calories.Activites.BaseActionBarActivity;
import com.food.calories.Adapters.FoodListAdapter;
import com.food.calories.Food.Food;
import com.food.calories.Food.FoodManager;
import com.food.calories.Settings.SettingsManager;
import com.google.android.ump.UserMessagingPlatform;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import consent.ConsentHelper;

/**
 * The app keeps process-wide singletons, which outlive a Robolectric test: each test starts from none.
 */
public final class TestState {
    public static void reset() {
        try {
            set(SettingsManager.class, "instance", null);
            set(UserMessagingPlatform.class, "consentInformation", null);
            set(ConsentHelper.class, "instance", null);
            // The FoodManager instance is kept and only its data is cleared, while the other
            // singletons are set to null; this needs ourInstance to be set already.
            Field food = FoodManager.class.getDeclaredField("ourInstance");
            food.setAccessible(true);
            ((FoodManager) food.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here, instead of leaving part of the state
            // from an earlier test.
            throw new AssertionError(e);
        }
        // destroy is called only on a loader that was initialised; tests that need images call
        // init again.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list row as a user does, header rows counted. */
    public static void tap(ListView list, int position) {
        // The row view comes from the adapter, so performItemClick gets the same view, position
        // and id a real tap passes; position counts header rows, so in the category list row 0 is
        // the header.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        idle();
    }

    /** Collapses the action bar's search view, as its collapse arrow does. */
    public static void collapseSearch(BaseActionBarActivity activity) {
        // The activity fills a fresh menu so that action_search exists; collapsing its action view
        // runs the collapse handling the activity attached to it.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        menu.findItem(R.id.action_search).collapseActionView();
        idle();
    }

    /** The names of the foods a food list shows, in order. */
    public static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        // Unwraps the HeaderViewListAdapter that the list uses when it has headers, then reads the
        // FoodListAdapter's data, so header rows never appear in the result; a list without that
        // wrapper fails the cast.
        for (Food food : ((FoodListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).getData()) {
            names.add(food.name);
        }
        return names;
    }
}
