/*
 * Sorts search results by descending distance score, so the best match comes first.
 */
package com.food.calories;

import java.util.Comparator;

class ResultDescComparator implements Comparator<Result> {
    @Override
    //Decending Order
    public int compare(Result x, Result y) {
        return y.distance - x.distance;
    }
}
