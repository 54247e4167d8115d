package com.food.calories.Fragments;

import com.food.calories.Food.Food;

import java.util.Comparator;

/**
 * Reverse of proteins-ascending order.
 */
class FoodProteinsDescComparator implements Comparator<Food> {
    @Override
    public int compare(Food obj1, Food obj2) {
        return Float.compare(obj2.proteins, obj1.proteins);
    }
}
