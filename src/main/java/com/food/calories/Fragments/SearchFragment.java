package com.food.calories.Fragments;

import android.view.View;

import com.food.calories.SearchUtils;
import com.food.calories.Settings.SettingsManager;

/**
 * FoodListFragment's search form: lists the foods that match the search text, in SearchUtils'
 * order, within the current category, and shows nothingFound when none match.
 */
public class SearchFragment extends FoodListFragment {
    private String searchText;

    public void setSearchText(String text) {
        searchText = text;
        initializeData();
    }

    @Override
    public void initializeData() {
        if (searchText == null) {
            searchText = getArguments().getString("search_text");
        }

        int catID = SettingsManager.getInstance(getActivity()).settings.currentCategoryID;
        foods = SearchUtils.searchFood(searchText, catID, getActivity());
        adapter.setData(foods);

        containerNothingFound.setVisibility(foods.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
