/*
 * Searches the foods loaded by FoodManager by name. hardSearch only reports whether any name
 * contains the query, ignoring case. searchFood scores each food with checkSearch against the
 * lower-cased query split on spaces, optionally limited to one category. When a food's own name
 * scores 0 it falls back to the category name, and it returns the matches from best score to
 * worst.
 */
package com.food.calories;

import android.app.Activity;

import com.food.calories.Food.Category;
import com.food.calories.Food.Food;
import com.food.calories.Food.FoodManager;

import java.util.ArrayList;
import java.util.Collections;

public class SearchUtils {

    public static boolean hardSearch(String needle, Activity activity) {
        needle = needle.toLowerCase();

        boolean result = false;

        for (Food elem : FoodManager.getInstance(activity).foods) {
            String name = elem.name.toLowerCase();

            if (name.indexOf(needle) > -1) {
                result = true;

                break;
            }
        }

        return result;
    }

    public static ArrayList<Food> searchFood(String needle, int catID, Activity activity) {
        needle = needle.toLowerCase();

        String[] needleArray = needle.split(" ");

        ArrayList<Result> minHeap = new ArrayList<Result>();

        for (Food elem : FoodManager.getInstance(activity).foods) {
            // A catID of 0 means all categories; otherwise only foods in that category are scored.
            if (catID != 0 && catID != elem.catID)
                continue;

            String name = elem.name.toLowerCase();

            int distance = checkSearch(name, needleArray);

            // A food whose name does not match can still match through its category name, e.g. a
            // query equal to the category name gives every food in that category a score of 5.
            if (distance == 0) {
                Category cat = FoodManager.getInstance(activity).getCategoryById(elem.catID);

                if (cat != null) {
                    String cat_name = cat.name.toLowerCase();
                    distance = checkSearch(cat_name, needleArray);
                }
            }

            if (distance > 0) {
                Result result = new Result();
                result.distance = distance;
                result.food = elem;

                minHeap.add(result);
            }
        }

        // Sort descending
        Collections.sort(minHeap, new ResultDescComparator());

        // Collections.sort is stable, so foods with equal scores keep FoodManager's order.
        ArrayList<Food> foodsResult = new ArrayList<Food>();

        for (Result result : minHeap) {
            foodsResult.add(result.food);
        }

        return foodsResult;
    }

    private static int checkSearchSimple(String s1, String s2) {
        int index = s1.indexOf(s2);

        return index + 1;
    }

    /**
     * Scores s1 against the query words. E.g. for "chicken breast", the query "chicken br" scores
     * 4 (every word found and one word at the start), while "breast" scores 2 (found, but not at
     * the start). The scores are 3 for a start match alone, 1 when only some words occur and 0
     * when none do.
     */
    private static int checkSearch(String s1, String[] s2) {
        int result = 0;

        // An exact match of a one-word query with the whole string gets the top score, 5, before
        // short words are skipped.
        if (s2.length == 1 && s2[0].equals(s1))
            return 5;

        int count = s2.length;

        boolean searchAll = true, startSearch = false, containSearch = false;

        for (int x = 0; x < count; x++) {
            // Avoid short particles
            if (s2.length > 0 && s2[x].length() < 2)
                continue;

            int index = s1.indexOf(s2[x]);

            // startSearch and containSearch stay true once set, while searchAll turns false at the
            // first word not found.
            if (startSearch || index == 0) {
                startSearch = true;
            } else {
                startSearch = false;
            }

            if (searchAll && index > -1) {
                searchAll = true;
            } else {
                searchAll = false;
            }

            if (containSearch || index > -1) {
                containSearch = true;
            } else {
                containSearch = false;
            }
        }

        boolean simpleSearch = false;

        if (searchAll && startSearch)
            simpleSearch = true;

        if (simpleSearch) {
            result = 4;
        } else if (startSearch) {
            result = 3;
        } else if (searchAll) {
            result = 2;
        } else if (containSearch) {
            result = 1;
        }

        return result;
    }
}
