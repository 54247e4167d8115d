/*
 * Builds Category and Food objects from XmlDom elements by reading the text of fixed child tags,
 * converting numbers with Utils.tryParseInt and tryParseFloat. Food uses short tags, such as n for
 * the name, cal for calories and c_id for the category id that searchFood compares with catID.
 */
package com.food.calories;

import com.androidquery.util.XmlDom;
import com.food.calories.Food.Category;
import com.food.calories.Food.Food;

public class XMLHelper {

    public static Category parseCategory(XmlDom el) {
        Category result = new Category();

        result.id = Utils.tryParseInt(el.text("id"));
        result.name = el.text("name");
        result.img = el.text("img");

        return result;
    }

    public static Food parseFood(XmlDom el) {
        Food result = new Food();

        result.id = Utils.tryParseInt(el.text("id"));
        result.catID = Utils.tryParseInt(el.text("c_id"));
        result.name = el.text("n");
        result.proteins = Utils.tryParseFloat(el.text("p"));
        result.fat = Utils.tryParseFloat(el.text("f"));
        result.carbohydrates = Utils.tryParseFloat(el.text("c"));
        result.calories = Utils.tryParseInt(el.text("cal"));
        result.img = el.text("img");

        return result;
    }
}
