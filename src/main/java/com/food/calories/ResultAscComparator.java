/*
 * Sorts search results by ascending distance score, e.g. 1 before 4.
 */
package com.food.calories;

import java.util.Comparator;

class ResultAscComparator implements Comparator<Result> {

    @Override
    public int compare(Result x, Result y) {
        return x.distance - y.distance;
    }

}
