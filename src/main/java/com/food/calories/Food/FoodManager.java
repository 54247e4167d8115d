/*
 * Holds the food catalog as one shared instance and loads it lazily from a bundled XML resource
 * chosen by the language in the saved settings. getInstance parses the resource whenever
 * categories is null, and clear resets both lists so the next getInstance call parses again.
 * Parsing streams the XML through ItemXMLHandler and then takes its category and food lists. The
 * lookup methods iterate over those lists, so they need a successful load first.
 */
package com.food.calories.Food;

import android.app.Activity;

import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.XMLParser.ItemXMLHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class FoodManager {

    private static FoodManager ourInstance = new FoodManager();

    public ArrayList<Category> categories = null;
    public ArrayList<Food> foods = null;

    public static FoodManager getInstance(Activity activity) {
        // A null categories list means not yet loaded or cleared. A failed parse leaves it null,
        // so the next call tries again.
        if (ourInstance.categories == null) {
            ourInstance.parseFileSax(activity);
        }
        return ourInstance;
    }

    public void clear() {
        categories = null;
        foods = null;
    }

    private FoodManager() {

    }

    private void parseFileSax(Activity activity) {
        InputStream inputStream;
        // The first matching language flag wins, and any code that none of these checks match
        // falls back to the US file.
        if (SettingsManager.getInstance(activity).settings.isDELang()){
            inputStream = activity.getResources().openRawResource(R.raw.food_de);
        }else if (SettingsManager.getInstance(activity).settings.isESLang()){
            inputStream = activity.getResources().openRawResource(R.raw.food_es);
        }else if (SettingsManager.getInstance(activity).settings.isRULang()){
            inputStream = activity.getResources().openRawResource(R.raw.food_ru);
        }else if (SettingsManager.getInstance(activity).settings.isFRLang()){
            inputStream = activity.getResources().openRawResource(R.raw.food_fr);
        }else if (SettingsManager.getInstance(activity).settings.isITLang()){
            inputStream = activity.getResources().openRawResource(R.raw.food_it);
        }else if (SettingsManager.getInstance(activity).settings.isPTLang()){
            inputStream = activity.getResources().openRawResource(R.raw.food_pt);
        }else{
            inputStream = activity.getResources().openRawResource(R.raw.food_us);
        }

        try {
                /* создание SAXParserFactory */
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // ItemXMLHandler reads localName, which only a namespace-aware parser fills
            spf.setNamespaceAware(true);

                /* создание SAXParser */
            SAXParser sp = spf.newSAXParser();

                /* получение XMLReader */
            XMLReader xr = sp.getXMLReader();

                /* создаем экземпляр нашего класса-обработчика */
            ItemXMLHandler myXMLHandler = new ItemXMLHandler();

                /* присваиваем xr экземпляр класса-обработчика */
            xr.setContentHandler(myXMLHandler);

            // With only a byte stream and no declared encoding, the SAX parser detects the
            // encoding from the XML itself.
            InputSource inStream = new InputSource();
            inStream.setByteStream(inputStream);

                /* парсим XML */
            xr.parse(inStream);

            // These run only after a complete parse, so an exception midway leaves both lists null
            // rather than partly filled.
            categories = myXMLHandler.getCategories();
            foods = myXMLHandler.getFoods();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The resource stream is closed whether parsing succeeded or failed.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new list, so callers may sort it without reordering the shared one. catID 0 means
     * all: 0 returns every food, while 5 returns only foods whose catID is 5.
     */
    public ArrayList<Food> getFoodsByCatID(int catID) {
        ArrayList<Food> res = new ArrayList<>();
        for (Food f : foods) {
            if (catID == 0 || f.catID == catID) {
                res.add(f);
            }
        }
        return res;
    }

    /**
     * Linear search that returns the first food with this id, or null if none matches. With
     * duplicate ids, the one earlier in the XML wins.
     */
    public Food getFoodByID(int foodID) {
        for (Food f : foods) {
            if (f.id == foodID) {
                return f;
            }
        }
        return null;
    }

    /**
     * Same first-match linear search over categories, giving null for an unknown id.
     */
    public Category getCategoryById(int catID) {
        Category category = null;
        for (Category c : categories) {
            if (c.id == catID) {
                category = c;
                break;
            }
        }
        return category;
    }
}
