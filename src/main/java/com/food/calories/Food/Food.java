/*
 * Mutable record of one food item, linking to a category id and holding macronutrients, calories
 * and an image name.
 */
package com.food.calories.Food;

public class Food {
    public int id = 0;
    public int catID = 0;
    public String name = "";
    public float proteins = 0;
    public float fat = 0;
    public float carbohydrates = 0;
    public int calories = 0;
    public String img = "";

    public Food() {

    }

}
