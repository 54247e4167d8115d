/*
 * Pairs a food with its search match score. compareTo puts the larger distance first, e.g. 4
 * before 1.
 */
package com.food.calories;

import com.food.calories.Food.Food;

class Result implements Comparable<Result> {
    int distance;
    Food food;

    @Override
    public int compareTo(Result result) {
        return result.distance - this.distance;
    }

    @Override
    public String toString() {
        return "name=" + food.name + ", distance=" + this.distance + "\n";
    }
}
