/*
 * SAX handler that builds the category and food lists from the catalog XML in one pass.
 * startElement clears the text buffer and opens a new category or food, characters gathers the
 * text inside an element, and endElement copies that text into the field named by the closing tag.
 * A closing category or food tag appends the finished object to its list. Opening a food drops the
 * current category and itemFood is never reset, so all categories must come before the foods in
 * the file.
 */
package com.food.calories.XMLParser;

import com.food.calories.Food.Category;
import com.food.calories.Food.Food;
import com.food.calories.Utils;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ItemXMLHandler extends DefaultHandler {

    /**
     * True from a start tag until the next end tag, so text after a nested close, such as
     * whitespace between child elements, is ignored.
     */
    Boolean currentElement = false;
    String currentValue = "";

    Category itemCategory = null;
    private ArrayList<Category> categories = new ArrayList<Category>();

    Food itemFood = null;
    private ArrayList<Food> foods = new ArrayList<Food>();

    // Возвращает массив категории
    public ArrayList<Category> getCategories() {
        return categories;
    }

    // Возвращает массив еды
    public ArrayList<Food> getFoods() {
        return foods;
    }

    // Вызывается на открытие тега
    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes)
            throws SAXException {
        // Every opening tag resets the buffer, so endElement sees only the text of the innermost
        // element.
        currentElement = true;
        currentValue = "";
        if (localName.equals("category")) {
            itemCategory = new Category();
        }
        if (localName.equals("food")) {
            itemFood = new Food();
            // Clearing the category stops tags shared with foods, such as id and img, from
            // overwriting the last category.
            itemCategory = null;
        }
    }

    // Вызывается на закрытие тега
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        currentElement = false;

        if (itemCategory != null) {

            // Tag names match case-insensitively and unknown tags are ignored. For example,
            // <id>7</id> inside a category sets id 7, and the object is added only on its closing
            // tag.
            if (localName.equalsIgnoreCase("id"))
                itemCategory.id = Utils.tryParseInt(currentValue);
            else if (localName.equalsIgnoreCase("name"))
                itemCategory.name = currentValue;
            else if (localName.equalsIgnoreCase("img"))
                itemCategory.img = currentValue;
            else if (localName.equalsIgnoreCase("category"))
                categories.add(itemCategory);

        }

        // Each later tag writes into the most recent food until the next food start replaces it.
        // The short tags map to name (n), proteins (p), fat (f), carbohydrates (c) and calories
        // (cal).
        if (itemFood != null) {

            if (localName.equalsIgnoreCase("id"))
                itemFood.id = Utils.tryParseInt(currentValue);
            else if (localName.equalsIgnoreCase("c_id"))
                itemFood.catID = Utils.tryParseInt(currentValue);
            else if (localName.equalsIgnoreCase("n"))
                itemFood.name = currentValue;
            else if (localName.equalsIgnoreCase("p"))
                itemFood.proteins = Utils.tryParseFloat(currentValue);
            else if (localName.equalsIgnoreCase("f"))
                itemFood.fat = Utils.tryParseFloat(currentValue);
            else if (localName.equalsIgnoreCase("c"))
                itemFood.carbohydrates = Utils.tryParseFloat(currentValue);
            else if (localName.equalsIgnoreCase("cal"))
                itemFood.calories = Utils.tryParseInt(currentValue);
            else if (localName.equalsIgnoreCase("img"))
                itemFood.img = currentValue;
            else if (localName.equalsIgnoreCase("food"))
                foods.add(itemFood);
        }
    }

    // Вызывается для получения значений из тегов
    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        if (currentElement) {
            // SAX may deliver the text of one element in several chunks, so the pieces are joined
            // rather than replaced.
            currentValue = currentValue + new String(ch, start, length);
        }
    }
}
