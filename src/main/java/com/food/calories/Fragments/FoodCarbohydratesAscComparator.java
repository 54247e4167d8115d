package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

/**
 * Orders foods by carbohydrates, lowest first; equal values compare as 0.
 */
class FoodCarbohydratesAscComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return Float.compare(obj1.carbohydrates, obj2.carbohydrates);
    }
}
