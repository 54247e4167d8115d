/*
 * Keeps one Settings object for the app and persists it as a single Gson JSON string under the key
 * "settings" in the default SharedPreferences. getInstance builds the instance once, writing
 * defaults on first run or reading the stored JSON otherwise. Changed fields survive a restart
 * only after save is called. saveInt and loadInt keep separate integers under caller-chosen keys
 * in the same preferences.
 */
package com.food.calories.Settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

public class SettingsManager {
    private static SettingsManager instance;
    public Settings settings = new Settings();
    private static final String PREFS_NAME = "settings";

    public static SettingsManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new SettingsManager();
            // Checking for the key, rather than parsing, means a first launch stores a default
            // Settings at once.
            if (!PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).contains(PREFS_NAME)) {
                instance.settings = new Settings();
                instance.save(activity);
            } else {
                instance.load(activity);
            }
        }
        return instance;
    }

    /**
     * This flag is held only in memory and never saved, so each new process starts with ads
     * enabled.
     */
    public boolean adsEnabled = true;

    public void load(Activity activity) {
        try {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            Gson gson = new Gson();
            String json = mPrefs.getString(PREFS_NAME, "");
            // On a JSON error the exception is printed and settings keeps its previous object.
            settings = gson.fromJson(json, Settings.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void save(Activity activity) {
        try {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            SharedPreferences.Editor prefsEditor = mPrefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(settings);
            prefsEditor.putString(PREFS_NAME, json);
            // commit writes synchronously, so the value is stored by the time save returns.
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveInt(Activity activity, String name, int val) {
        try {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            SharedPreferences.Editor prefsEditor = mPrefs.edit();
            prefsEditor.putInt(name, val);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int loadInt(Activity activity, String name) {
        int res = 0;
        try {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            // Gives 0 both when the key is absent and when reading fails.
            res = mPrefs.getInt(name, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public void clear(Activity activity) {

    }
}
