/*
 * Orders foods by name ascending using String.compareTo, which is case-sensitive and compares
 * UTF-16 code units.
 */
package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

class FoodNameAscComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return obj1.name.compareTo(obj2.name);
    }
}
