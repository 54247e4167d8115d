/*
 * User state that SettingsManager stores as one JSON string: the current category and food
 * selection, an image-loading flag, a language code and two counters. The language helpers check
 * currentLanguage against lowercase two-letter codes.
 */
package com.food.calories.Settings;

import java.io.Serializable;

public class Settings implements Serializable {
    public String currentCategoryTitle = "";
    public int currentCategoryID = 0;
    public int currentFoodID = 0;
    public boolean loadImages = true;
    /**
     * Matching is exact and case-sensitive, so "DE" does not select the German catalog in
     * FoodManager.
     */
    public String currentLanguage = "";
    public int launchCounter = 0;
    public int rateDialogStatus = 0;

    public boolean isDELang() {
        return currentLanguage.equals("de");
    }

    public boolean isESLang() {
        return currentLanguage.equals("es");
    }

    public boolean isRULang() {
        return currentLanguage.equals("ru");
    }

    public boolean isFRLang() {
        return currentLanguage.equals("fr");
    }

    public boolean isITLang() {
        return currentLanguage.equals("it");
    }

    public boolean isPTLang() {
        return currentLanguage.equals("pt");
    }

    public boolean isUSLang() {
        return currentLanguage.equals("us");
    }
}
