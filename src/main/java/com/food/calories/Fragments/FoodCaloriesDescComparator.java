/*
 * Orders foods by calories descending by subtracting in reverse: 120 minus 50 is positive, so 50
 * sorts after.
 */
package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

class FoodCaloriesDescComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return obj2.calories - obj1.calories;
    }
}
