/*
 * Orders foods by name descending by swapping the operands of the case-sensitive String.compareTo.
 */
package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

class FoodNameDescComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return obj2.name.compareTo(obj1.name);
    }
}
