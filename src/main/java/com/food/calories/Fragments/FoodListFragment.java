/*
 * Shows foods from FoodManager as a sortable list with a fixed header row. onCreateView configures
 * the image loader, inflates the layout and calls initializeGui. initializeGui creates the adapter
 * and the five column buttons, then calls initializeData, which filters by category and sorts.
 * Clicks on column buttons change currentSort and currentOrder and re-sort the list in place. A
 * row click passes the chosen food to FoodActivity through SettingsManager. initializeData must
 * run after the adapter and buttons exist, because sortFoods notifies the adapter and
 * updateSortGui touches every button and the ListView.
 */
package com.food.calories.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import com.food.calories.Activites.FoodActivity;
import com.food.calories.Adapters.FoodListAdapter;
import com.food.calories.Food.Food;
import com.food.calories.Food.FoodManager;
import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists foods filtered by the category stored in SettingsManager. Tapping a column header sorts the list by
 * that column, and tapping a row opens FoodActivity.
 */
public class FoodListFragment extends BaseBannerFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Picks the column the list is ordered by; each value has one branch in sortFoods and one
     * button checked in updateSortGui.
     */
    public enum SortType {
        NAME, PROTEIN, FAT, CARBOHYDRATE, CALORIES
    }

    public enum SortOrder {
        ASC, DESC
    }

    /**
     * One wrapper per sortable column, bound in initializeGui to the header view with the matching
     * id; all five send clicks to this fragment.
     */
    protected SortButton btSortName;
    protected SortButton btSortProt;
    protected SortButton btSortFat;
    protected SortButton btSortCarb;
    protected SortButton btSortCalories;
    protected ListView lwFood;
    protected View containerNothingFound;

    protected FoodListAdapter adapter;
    protected ArrayList<Food> foods;
    /**
     * Starting state is the NAME column ascending, and initializeData sorts with it before any
     * click happens.
     */
    protected SortType currentSort = SortType.NAME;
    protected SortOrder currentOrder = SortOrder.ASC;
    /**
     * Builds a configuration for the ImageLoader singleton and initializes it; it runs on every
     * onCreateView before the layout is inflated.
     */
    private void initializeImageLoader() {
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getActivity());
        configBuilder.denyCacheImageMultipleSizesInMemory();
        configBuilder.writeDebugLogs();
        ImageLoaderConfiguration config = configBuilder.build();
        ImageLoader.getInstance().init(config);
    }

    public void initializeAnalytics() {
    }

    /**
     * Rebuilds the visible list from scratch each call: with a stored category of 3, only foods
     * whose catID is 3 end up in the new list, which then becomes both foods and the adapter's
     * data before being sorted by the current column.
     */
    public void initializeData() {
        int index = SettingsManager.getInstance(getActivity()).settings.currentCategoryID;
        FoodManager dataManager = FoodManager.getInstance(getActivity());
        ArrayList<Food> filterFoods = new ArrayList<>();
        // An index of 0 means no filtering
        for(Food food : dataManager.foods) {
            // Foods whose catID differs from the stored index are dropped. With index 0, every
            // food is kept.
            if(index != 0 && food.catID != index) continue;
            filterFoods.add(food);
        }
        // foods and the adapter's data are the same list object. sortFoods reorders foods in place, so the
        // adapter shows the new order without getting a new list. Keep them as one list.
        this.foods = filterFoods;
        adapter.setData(filterFoods);
        adapter.notifyDataSetChanged();
        sortFoods();
    }

    public void initializeGui(View view)  {
        lwFood = (ListView) view.findViewById(R.id.lwFood);
        LayoutInflater lf = getActivity().getLayoutInflater();
        View headerView = lf.inflate(R.layout.fragment_food_list_header, null);
        // The header is not selectable and takes list position 0, which is why onItemClick
        // subtracts one. It is added before setAdapter, which older Android versions require.
        lwFood.addHeaderView(headerView, null, false);
        // Starts with an empty list so the ListView has an adapter at once; initializeData later
        // replaces this list in both places.
        foods = new ArrayList<>();
        adapter = new FoodListAdapter(getActivity(), foods);
        lwFood.setAdapter(adapter);
        lwFood.setOnItemClickListener(this);

        // The sort buttons are looked up in the fragment's root view, not in the list header
        // inflated above.
        View viewHeader = view.findViewById(R.id.headerTypeFood);
        btSortName = new SortButton(viewHeader.findViewById(R.id.sort_name));
        btSortProt = new SortButton(viewHeader.findViewById(R.id.sort_prot));
        btSortFat = new SortButton(viewHeader.findViewById(R.id.sort_fat));
        btSortCarb = new SortButton(viewHeader.findViewById(R.id.sort_carb));
        btSortCalories = new SortButton(viewHeader.findViewById(R.id.sort_calories));

        // Only four buttons get short labels from resources; the name button keeps the text from
        // its layout.
        btSortProt.text.setText(getActivity().getResources().getString(R.string.tv_proteins_short));
        btSortFat.text.setText(getActivity().getResources().getString(R.string.tv_fats_short));
        btSortCarb.text.setText(getActivity().getResources().getString(R.string.tv_carbos_short));
        btSortCalories.text.setText(getActivity().getResources().getString(R.string.tv_calories_short));

        btSortName.view.setOnClickListener(this);
        btSortProt.view.setOnClickListener(this);
        btSortFat.view.setOnClickListener(this);
        btSortCarb.view.setOnClickListener(this);
        btSortCalories.view.setOnClickListener(this);
        containerNothingFound = view.findViewById(R.id.nothingFound);
        containerNothingFound.setVisibility(View.GONE);
        // Must come after the adapter and all buttons are set, since the sort at its end updates
        // them.
        initializeData();
        updateSortGui();
    }

    @Override
    public void onClick(View view) {
        // Clicks from views other than the five column buttons fall through and change nothing.
        int id = view.getId();
        if(id == R.id.sort_name || id == R.id.sort_prot || id == R.id.sort_fat ||
                id == R.id.sort_carb || id == R.id.sort_calories) {

            SortType newSortType = currentSort;
            if (id == R.id.sort_name) {
                newSortType = SortType.NAME;
            } else if (id == R.id.sort_prot) {
                newSortType = SortType.PROTEIN;
            } else if (id == R.id.sort_fat) {
                newSortType = SortType.FAT;
            } else if (id == R.id.sort_carb) {
                newSortType = SortType.CARBOHYDRATE;
            } else if (id == R.id.sort_calories) {
                newSortType = SortType.CALORIES;
            }
            // Worked example: from NAME ascending, tapping fat gives FAT descending, tapping fat
            // again gives FAT ascending, and tapping name then gives NAME ascending.
            SortOrder newSortOrder = SortOrder.DESC;

            // Same column toggles the order; a new column starts ascending for name, descending otherwise
            if (currentSort == newSortType) {
                newSortOrder = currentOrder == SortOrder.ASC ? SortOrder.DESC : SortOrder.ASC;
            } else {
                if (id == R.id.sort_name) {
                    newSortOrder = SortOrder.ASC;
                }
            }

            // The fields are set before sortFoods because it reads them to choose the comparator.
            currentSort = newSortType;
            currentOrder = newSortOrder;
            sortFoods();

            this.updateSortGui();
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the image loader is set before inflation, and initializeGui needs the
        // inflated view to find the list and buttons.
        initializeAnalytics();
        initializeImageLoader();
        View view = inflater.inflate(R.layout.fragment_food_list, container, false);
        initializeGui(view);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        Log.d("my_log", "index =" + i);
        // Position 0 is the list header
        int index = i - 1;
        // The adapter's data holds the filtered, currently sorted list, so the corrected position matches
        // the row that was tapped.
        Food selectedFood = adapter.getData().get(index);
        // FoodActivity is started without intent extras, so the chosen food reaches it only
        // through the shared SettingsManager state. That state is set before the activity starts.
        SettingsManager.getInstance(getActivity()).settings.currentFoodID = selectedFood.id;
        SettingsManager.getInstance(getActivity()).save(getActivity());
        // The intent carries no extras; FoodActivity is expected to read the food id stored just
        // above.
        Intent intent = new Intent(getActivity(), FoodActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Sorts the shared list in place for the current column and direction. Each column has an
     * ascending and a descending comparator.
     */
    public void sortFoods() {

        // Every SortType value has its own branch, so each click reaches exactly one comparator.
        // The list is sorted in place, so foods and the adapter data keep the same order.
        if (currentSort == SortType.NAME) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new FoodNameAscComparator());
            } else {
                Collections.sort(foods, new FoodNameDescComparator());
            }
        } else if(currentSort == SortType.PROTEIN) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new FoodProteinsAscComparator());
            } else {
                Collections.sort(foods, new FoodProteinsDescComparator());
            }
        } else if(currentSort == SortType.FAT) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new FoodFatAscComparator());
            } else {
                Collections.sort(foods, new FoodFatDescComparator());
            }
        } else if(currentSort == SortType.CARBOHYDRATE) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new FoodCarbohydratesAscComparator());
            } else {
                Collections.sort(foods, new FoodCarbohydratesDescComparator());
            }
        } else if(currentSort == SortType.CALORIES) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new FoodCaloriesAscComparator());
            } else {
                Collections.sort(foods, new FoodCaloriesDescComparator());
            }
        }

        // The adapter is notified only after the sort so the rows redraw once in the new order;
        // updateSortGui then marks the active column.
        adapter.notifyDataSetChanged();
        updateSortGui();
    }

    /**
     * Each button is told whether it is the active column and which direction applies. Since
     * currentSort holds one value, exactly one button shows as active.
     */
    public void updateSortGui() {
        boolean isAsc = currentOrder == SortOrder.ASC;
        btSortName.showSort(currentSort == SortType.NAME, isAsc);

        btSortProt.showSort(currentSort == SortType.PROTEIN, isAsc);

        btSortFat.showSort(currentSort == SortType.FAT, isAsc);

        btSortCarb.showSort(currentSort == SortType.CARBOHYDRATE, isAsc);

        btSortCalories.showSort(currentSort == SortType.CALORIES, isAsc);

        // Scrolls back to position 0, the header, so after a re-sort the list shows its first
        // rows.
        lwFood.setSelection(0);
    }
}
