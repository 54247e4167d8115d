/*
 * Base activity for screens with the main action bar. It inflates the shared menu and routes each
 * menu item to a handler that starts an activity or intent and logs an Analytics event. It also
 * hosts search: submitting a query either creates a SearchFragment in fragment_container under a
 * back-stack entry named "search" or passes the text to the fragment already shown. Collapsing the
 * search item pops that entry and clears the reference. LongOperation loads food data through
 * FoodManager off the main thread and then calls onFileRead, which subclasses override.
 */
package com.food.calories.Activites;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.food.calories.Analytics;
import com.food.calories.Food.FoodManager;
import com.food.calories.Fragments.BaseBannerFragment;
import com.food.calories.Fragments.SearchFragment;
import com.food.calories.R;
import com.food.calories.RateDialog;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.Utils;

public class BaseActionBarActivity extends  BaseLoadingActivity  implements SearchView.OnQueryTextListener {

    /**
     * Non-null only while the fragment added by initializeSearchFragment is on the back stack.
     * onQueryTextSubmit uses it to choose between creating a fragment and updating it, and
     * onSearchViewClose resets it.
     */
    private SearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity as the one RateDialog's timer shows its dialog on; an activity
        // created later replaces it.
        RateDialog.setActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each recognised item is handled here and consumed by returning true; any other id goes
        // to the superclass.
        if (id == R.id.action_share) {
            shareClick();
        } else if (id == R.id.action_send_review) {
            sendReviewClick();
        } else if (id == R.id.action_more_apps) {
            moreAppsClick();
        } else if (id == R.id.action_hide_ads) {
            hideAdsClick();
        } else if (id == R.id.action_settings) {
            settingsClick();
        } else if (id == R.id.action_language) {
            languageClick();
        } else if (id == R.id.action_calorizator) {
            // The item is visible only when isRULang() holds (see onCreateOptionsMenu), and it
            // hands a fixed site address to Utils.openUrl.
            Utils.openUrl(this, "http://calorizator.ru");
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void languageClick() {
        Intent intent = new Intent(this, LanguageActivity.class);
        startActivity(intent);

        Analytics.getInstance(this).logEventWithParams("Action bar", "Button", "Select language");
    }

    /**
     * The flag is cleared first. Only the banner in the current fragment (the search in
     * fragment_container, else the nav host's current screen), if it is a visible
     * BaseBannerFragment, is hidden at once.
     */
    private void hideAdsClick() {
        // Disable Ads
        SettingsManager.getInstance(this).adsEnabled = false;

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment navHost = getSupportFragmentManager().getPrimaryNavigationFragment();

        if (fragment == null && navHost != null) {
            fragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        }

        if (fragment != null) {
            // A fragment that does not extend BaseBannerFragment has no banner to hide, so only
            // the flag change and the analytics event apply to it.
            if (fragment instanceof BaseBannerFragment) {
                if (fragment.isVisible()) {
                    ((BaseBannerFragment) fragment).hideBanner(fragment.getView());
                }
            }
        }

        Analytics.getInstance(this).logEventWithParams("Action bar", "Button", "Hide ads");
    }

    private void sendReviewClick() {
        RateDialog.doRate(this);

        Analytics.getInstance(this).logEventWithParams("Action bar", "Button", "Send review");
    }

    private void settingsClick() {
        Intent intent = new Intent(this, com.food.calories.activities.SettingsActivity.class);
        startActivity(intent);

        Analytics.getInstance(this).logEventWithParams("Action bar", "Button", "Settings");
    }

    protected void shareClick() {
        String url = Utils.getAppUrl(this);

        // Joins share_text, app_name and the store URL with single spaces.
        String text = getString(R.string.share_text) + " " + getString(R.string.app_name) + " " + url;

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);

        // A chooser titled with the share string lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(share, getResources().getString(R.string.share)));

        Analytics.getInstance(this).logEventWithParams("Action bar", "Button", "Share");
    }

    protected void moreAppsClick() {
        Intent intent = new Intent(this, MoreAppsActivity.class);

        startActivity(intent);

        Analytics.getInstance(this).logEventWithParams("Action bar", "Button", "More Apps");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem itemCalorizator = menu.findItem(R.id.action_calorizator);

        // Hides the calorizator item unless isRULang() returns true; a menu without the item is
        // left as is.
        if (itemCalorizator != null && !SettingsManager.getInstance(this).settings.isRULang()) {
            itemCalorizator.setVisible(false);
        }

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        if (searchMenuItem != null) {
            // The action view must be an appcompat SearchView or the cast fails; this activity
            // receives its query callbacks.
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
            searchView.setOnQueryTextListener(this);

            MenuItemCompat.OnActionExpandListener expandListener = new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem menuItem) {
                    // Return true to allow the action view to expand
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Collapsing the search item closes the search results screen and restores
                    // what was shown before it.
                    onSearchViewClose();
                    // Return true to allow the action view to collapse
                    return true;
                }
            };

            MenuItemCompat.setOnActionExpandListener(searchMenuItem, expandListener);
        }

        return true;
    }

    @Override
    public boolean onQueryTextChange(String text_new) {
        // Text changes are ignored; a search runs only on submit.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // A blank first query opens nothing. Once a fragment exists, even blank text is passed on,
        // e.g. "  " becomes "".
        if (searchFragment == null) {
            if (text.trim().length() == 0) {
                return true;
            }

            initializeSearchFragment(text.trim());
        } else {
            searchFragment.setSearchText(text.trim());
        }

        // The keyboard is hidden on every accepted submit so the results are not covered.
        Utils.hideKeyboard(this);

        return true;
    }

    private void initializeSearchFragment(String text) {
        searchFragment = new SearchFragment();

        Bundle args = new Bundle();
        // The trimmed query goes in as the "search_text" argument.
        args.putString("search_text", text);

        searchFragment.setArguments(args);

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever is in fragment_container. Naming the back-stack entry lets
        // onSearchViewClose undo exactly this transaction and bring back the previous fragment.
        trans.replace(R.id.fragment_container, searchFragment);
        trans.addToBackStack("search");
        trans.commit();
    }

    /**
     * Pops the search fragment's own back-stack entry (not the nav host's, which a bare pop would
     * take first) and drops the reference, so the next submit creates a new fragment.
     */
    protected void onSearchViewClose() {
        if (searchFragment != null) {
            getSupportFragmentManager().popBackStack("search", FragmentManager.POP_BACK_STACK_INCLUSIVE);

            searchFragment = null;
        }
    }

    /**
     * Called on the main thread by LongOperation.onPostExecute after the food data has been read.
     */
    protected void onFileRead() {
        // for override
    }

    /**
     * Must be executed with the activity as its argument, e.g. execute(this), because
     * doInBackground reads mainActivity[0].
     */
    protected class LongOperation extends AsyncTask<AppCompatActivity, Void, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(AppCompatActivity... mainActivity) {
            // The priority is raised for the worker thread, which then builds the FoodManager
            // singleton away from the main thread. The returned instance is discarded; only the
            // loading matters.
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

            // read food data
            FoodManager.getInstance(mainActivity[0]);

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread, so overrides of onFileRead can update views.
            onFileRead();
        }
    }
}
