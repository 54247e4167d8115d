/*
 * Orders foods by calorie count ascending: 50 minus 120 is negative, so 50 sorts first.
 */
package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

class FoodCaloriesAscComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return obj1.calories - obj2.calories;
    }
}
