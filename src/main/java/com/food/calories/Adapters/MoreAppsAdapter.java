package com.food.calories.Adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.food.calories.ImageLoaderOptions;
import com.food.calories.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * Row adapter for the more-apps feed: icon, name and description.
 */
public class MoreAppsAdapter extends ArrayAdapter<MoreAppsItem> {
	private final Activity context;

	public MoreAppsAdapter(Activity context, ArrayList<MoreAppsItem> data) {
		super(context, R.layout.more_apps_item, data);

		this.context = context;

		// The screen may be the first to show images; init does nothing once the loader is ready.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = context.getLayoutInflater().inflate(R.layout.more_apps_item, parent, false);
		}

		MoreAppsItem item = getItem(position);

		((TextView) convertView.findViewById(R.id.txt_name)).setText(item.name);
		((TextView) convertView.findViewById(R.id.txt_descr)).setText(item.descr);

		ImageView img = (ImageView) convertView.findViewById(R.id.img);
		ImageLoader.getInstance().displayImage(item.img, img, ImageLoaderOptions.getInstance().displayImageOptionsIcons);

		return convertView;
	}
}
