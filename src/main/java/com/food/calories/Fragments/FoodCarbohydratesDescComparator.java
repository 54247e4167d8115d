package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

/**
 * Reverse of carbohydrates-ascending order.
 */
class FoodCarbohydratesDescComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return Float.compare(obj2.carbohydrates, obj1.carbohydrates);
    }
}
