package com.food.calories.Fragments;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.food.calories.R;

/**
 * A sort header button of the food list: text is its label, view the view that takes the click,
 * and showSort(selected, ascending) shows whether its column is sorted and in which direction.
 */
public class SortButton {
    public final TextView text;
    public final View view;
    private final ImageView arrow;

    public SortButton(View view) {
        this.view = view;
        text = view.findViewById(R.id.sort_text);
        arrow = view.findViewById(R.id.sort_arrow);
    }

    public void showSort(boolean selected, boolean ascending) {
        text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        arrow.setImageResource(ascending ? R.drawable.ic_sort_asc : R.drawable.ic_sort_desc);
        arrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
