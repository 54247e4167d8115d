/*
 * Declares no members; the catalog XML is parsed through ItemXMLHandler.
 */
package com.food.calories.XMLParser;

public class XMLParser {
}
