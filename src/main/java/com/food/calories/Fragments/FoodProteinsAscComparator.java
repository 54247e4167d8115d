package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

/**
 * Orders foods by proteins, lowest first; equal values compare as 0.
 */
class FoodProteinsAscComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return Float.compare(obj1.proteins, obj2.proteins);
    }
}
