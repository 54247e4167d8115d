/*
 * Holds one entry from the app list; fields start as empty strings.
 */
package com.food.calories.Adapters;

public class MoreAppsItem {
	public String name = "";
	public String descr = "";
	public String img = "";
	public String url = "";
}
