/*
 * Lists the developer's other apps. onCreate asks BaseLoadingActivity to fetch an XML list chosen
 * by the current language. The success callback turns each app element into a MoreAppsItem and
 * only then builds the ListView. Tapping a row opens that item's url through Utils.openAppUrl.
 */
package com.food.calories.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.XmlDom;
import com.food.calories.Adapters.MoreAppsAdapter;
import com.food.calories.Adapters.MoreAppsItem;
import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.Utils;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {
	private ArrayList<MoreAppsItem> items = new ArrayList<MoreAppsItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initialize ActionBar
		setTitle(getResources().getString(R.string.more_apps));

		// Url
		String lang = SettingsManager.getInstance(this).settings.currentLanguage;
		// The file name is the language code, so each language gets its own list.
		String url = "http://calorieapp.example/apps/more_apps/" + lang + ".xml";

		loadUrl(url, null);
	}

	@Override
	protected void onLoadUrlSuccess(String urlString, XmlDom xml, AjaxStatus status) {
		readXml(xml);

		initializeGui();
	}

	private void readXml(XmlDom xml) {
		// Clearing first means a repeated success callback replaces the list instead of adding
		// duplicates.
		items.clear();

		List<XmlDom> children = xml.children("app");
		for (XmlDom xmlItem : children) {
			MoreAppsItem item = new MoreAppsItem();
			item.name = xmlItem.text("name");
			item.descr = xmlItem.text("descr");

			String img = xmlItem.text("img_googleplay");
			// The img_googleplay image is preferred; img is used only when that element is
			// missing.
			if (img == null)
				img = xmlItem.text("img");

			item.img = img;
			item.url = xmlItem.text("googleplay");

			items.add(item);
		}
	}

	private void initializeGui() {
		// Content
		setContentView(R.layout.activity_more_apps);

		// Initialize ArrayAdapter
		MoreAppsAdapter adapter = new MoreAppsAdapter(this, items);

		// Initialize ListView
		ListView listview = (ListView) findViewById(R.id.listview);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position indexes items, the same list given to the adapter, so rows and items stay
		// aligned.
		MoreAppsItem item = items.get(position);

		Utils.openAppUrl(this, item.url);
	}

}
