/*
 * Plain data holder for one food category, filled tag by tag by the XML handler.
 */
package com.food.calories.Food;

public class Category {
    public int id = 0;
    public String name = "";
    public String img = "";

    public Category() {
    }
}
