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
import androidx.fragment.app.Fragment;

import com.food.calories.Activities.FoodActivity;
import com.food.calories.R;

import e3.e_2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists foods filtered by the index stored in z.b_2. Tapping a column header sorts the list by
 * that column, and tapping a row opens FoodActivity.
 */
public class FoodListFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    public enum SortType {
        NAME, PROTEIN, FAT, CARBOHYDRATE, CALORIES
    }

    public enum SortOrder {
        ASC, DESC
    }

    protected v.a_2 btSortName;
    protected v.a_2 btSortProt;
    protected v.a_2 btSortFat;
    protected v.a_2 btSortCarb;
    protected v.a_2 btSortCalories;
    protected ListView lwFood;
    protected View containerNothingFound;

    protected w.b_2 adapter;
    protected ArrayList<x.b_2> foods;
    protected SortType currentSort = SortType.NAME;
    protected SortOrder currentOrder = SortOrder.ASC;
    private void initializeImageLoader() {
        e_2.a_2 configBuilder = new e_2.a_2(getActivity());
        configBuilder.b();
        configBuilder.c();
        e_2 config = configBuilder.a();
        e3.d_2.b().c(config);
    }

    public void initializeAnalytics() {
        getActivity();
    }

    public void initializeData() {
        int index = z.b_2.a(getActivity()).a.d;
        x.c_2.a(getActivity());
        x.c_2 dataManager = x.c_2.d;
        ArrayList<x.b_2> filterFoods = new ArrayList<>();
        // An index of 0 means no filtering
        for(x.b_2 food : dataManager.b) {
            // Foods whose b field differs from the stored index are dropped. With index 0, every
            // food is kept.
            if(index != 0 && food.b != index) continue;
            filterFoods.add(food);
        }
        // foods and adapter.c are the same list object. sortFoods reorders foods in place, so the
        // adapter shows the new order without getting a new list. Keep them as one list.
        this.foods = filterFoods;
        adapter.c = filterFoods;
        adapter.notifyDataSetChanged();
    }

    public void initializeGui(View view)  {
        lwFood = (ListView) view.findViewById(R.id.lwFood);
        LayoutInflater lf = getActivity().getLayoutInflater();
        View headerView = lf.inflate(R.layout.fragment_food_list_header, null);
        // The header is not selectable and shifts every row position by one, which onItemClick
        // undoes. It is added before setAdapter, which older platform versions require.
        lwFood.addHeaderView(headerView, null, false);
        foods = new ArrayList<>();
        adapter = new w.b_2(getActivity(), foods);
        lwFood.setAdapter(adapter);
        lwFood.setOnItemClickListener(this);

        View viewHeader = view.findViewById(R.id.headerTypeFood);
        btSortName = new v.a_2(viewHeader.findViewById(R.id.sort_name));
        btSortProt = new v.a_2(viewHeader.findViewById(R.id.sort_prot));
        btSortFat = new v.a_2(viewHeader.findViewById(R.id.sort_fat));
        btSortCarb = new v.a_2(viewHeader.findViewById(R.id.sort_carb));
        btSortCalories = new v.a_2(viewHeader.findViewById(R.id.sort_calories));

        btSortProt.a.setText(getActivity().getResources().getString(R.string.tv_proteins_short));
        btSortFat.a.setText(getActivity().getResources().getString(R.string.tv_fats_short));
        btSortCarb.a.setText(getActivity().getResources().getString(R.string.tv_carbos_short));
        btSortCalories.a.setText(getActivity().getResources().getString(R.string.tv_calories_short));

        btSortName.e.setOnClickListener(this);
        btSortProt.e.setOnClickListener(this);
        btSortFat.e.setOnClickListener(this);
        btSortCarb.e.setOnClickListener(this);
        btSortCalories.e.setOnClickListener(this);
        containerNothingFound = view.findViewById(R.id.nothingFound);
        containerNothingFound.setVisibility(View.GONE);
        // This runs after the adapter and sort buttons exist, because initializeData writes into
        // adapter and updateSortGui reads the buttons.
        initializeData();
        updateSortGui();
    }

    @Override
    public void onClick(View view) {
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
            // A newly chosen nutrient column starts descending. Only the name column overrides
            // this to ascending below.
            SortOrder newSortOrder = SortOrder.DESC;

            // Same column toggles the order; a new column starts ascending for name, descending otherwise
            if (currentSort == newSortType) {
                newSortOrder = currentOrder == SortOrder.ASC ? SortOrder.DESC : SortOrder.ASC;
            } else {
                if (id == R.id.sort_name) {
                    newSortOrder = SortOrder.ASC;
                }
            }

            currentSort = newSortType;
            currentOrder = newSortOrder;
            sortFoods();

            this.updateSortGui();

            currentSort.ordinal();
            getActivity();
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // adapter.c holds the filtered, currently sorted list, so the corrected position matches
        // the row that was tapped.
        x.b_2 selectedFood = adapter.c.get(index);
        // FoodActivity is started without intent extras, so the chosen food reaches it only
        // through this shared z.b_2 state. That state is set before the activity starts.
        z.b_2.a(getActivity()).a.e = selectedFood.a;
        z.b_2.a(getActivity()).b(getActivity());
        Intent intent = new Intent(getActivity(), FoodActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Sorts the shared list in place for the current column and direction. Each descending
     * comparator is paired with an ascending one built from the same argument.
     */
    public void sortFoods() {

        if (currentSort == SortType.NAME) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new c_2(1));
            } else {
                Collections.sort(foods, new d_2(1));
            }
        } else if(currentSort == SortType.PROTEIN) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new a_2(2));
            } else {
                Collections.sort(foods, new b_2(2));
            }
        } else if(currentSort == SortType.FAT) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new a_2(1));
            } else {
                Collections.sort(foods, new b_2(1));
            }
        } else if(currentSort == SortType.CARBOHYDRATE) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new c_2(0));
            } else {
                Collections.sort(foods, new d_2(0));
            }
        } else if(currentSort == SortType.CALORIES) {
            if (currentOrder == SortOrder.ASC) {
                Collections.sort(foods, new a_2(0));
            } else {
                Collections.sort(foods, new b_2(0));
            }
        }

        // The adapter is told which column is sorted before it redraws.
        adapter.e = currentSort;
        adapter.notifyDataSetChanged();
        updateSortGui();
    }

    public void updateSortGui() {
        boolean isAsc = currentOrder == SortOrder.ASC;
        btSortName.a(currentSort == SortType.NAME, isAsc);

        btSortProt.a(currentSort == SortType.PROTEIN, isAsc);

        btSortFat.a(currentSort == SortType.FAT, isAsc);

        btSortCarb.a(currentSort == SortType.CARBOHYDRATE, isAsc);

        btSortCalories.a(currentSort == SortType.CALORIES, isAsc);

        // Scrolls back to the header after each re-sort, so the list is shown from its first row.
        lwFood.setSelection(0);
    }
}
