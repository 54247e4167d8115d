/*
 * Renders Food rows for lists and drop-downs. Both paths go through getCustomView, which reuses
 * rows through a ViewHolder stored in the view's tag. The adapter keeps its own mData list and
 * overrides getCount, so setData can swap the rows. Layout, image and name formatting depend on
 * the current language. US rows use a disabled layout; Russian rows show a preview image and a
 * smaller name suffix.
 */
package com.food.calories.Adapters;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.food.calories.Food.Food;
import com.food.calories.ImageLoaderOptions;
import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FoodListAdapter extends ArrayAdapter<Food> {
	private final Activity context;
	/**
	 * mData drives getCount and every row. Inherited ArrayAdapter list methods such as getItem
	 * still read the list given to the constructor.
	 */
	private ArrayList<Food> mData = new ArrayList<Food>();

	public FoodListAdapter(Activity context, ArrayList<Food> data) {
		super(context, R.layout.listview_item_food, data);

		this.context = context;
		this.mData = data;
	}

	public void setData(ArrayList<Food> data) {
		mData = data;
		// Notifying makes the list ask for its rows again from the new data.
		notifyDataSetChanged();
	}

	public ArrayList<Food> getData() {
		return mData;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	private View getCustomView(int position, View convertView, ViewGroup parent) {
		Food item = mData.get(position);

		ViewHolder holder;

		// If holder not exist then locate all view from UI file.
		if (convertView == null) {
			View rowView = null;
			// The layout is chosen only when a row is first inflated; a recycled row keeps the
			// layout it was created with. US rows are disabled and have their click listener
			// removed.
			if (SettingsManager.getInstance(context).settings.isUSLang()) {
				rowView = context.getLayoutInflater().inflate(R.layout.listview_item_food_us, null);
				rowView.setEnabled(false);
				rowView.setOnClickListener(null);
			} else {
				rowView = context.getLayoutInflater().inflate(R.layout.listview_item_food, null);
			}
			// Cache name, detail and image view.
			holder = new ViewHolder();
			holder.txtName = (TextView) rowView.findViewById(R.id.txt_name);
			holder.img = (ImageView) rowView.findViewById(R.id.preview);
			holder.txtProteins = (TextView) rowView.findViewById(R.id.txt_proteins);
			holder.txtFat = (TextView) rowView.findViewById(R.id.txt_fat);
			holder.txtCarb = (TextView) rowView.findViewById(R.id.txt_carbohydrates);
			holder.txtCal = (TextView) rowView.findViewById(R.id.txt_calories);

			convertView = rowView;
			// Storing the holder in the tag lets recycled rows skip findViewById lookups.
			convertView.setTag(holder);
		} else {
			// If holder is created then get information from it and do not do
			// lookup again.
			holder = (ViewHolder) convertView.getTag();
		}

		String lang = SettingsManager.getInstance(context).settings.currentLanguage;
		boolean isRu = lang.equals("ru");

		// Initialize image
		if (isRu) {
			// Load image
			String url = "http://calorieapp.example/apps/caloriesinfood/ru/images/food_preview/" + item.id + ".jpg";
			// The same shared-flag rule applies as in FoodActivity: it follows the loadImages
			// setting each time a row binds.
			ImageLoader.getInstance().denyNetworkDownloads(!SettingsManager.getInstance(context).settings.loadImages);
			ImageLoader.getInstance().displayImage(url, holder.img, ImageLoaderOptions.getInstance().displayImageOptionsProducts);
		} else {
			holder.img.setVisibility(View.GONE);
		}

		// Initialize name
		if (isRu) {
			initializeNameRu(item, holder);
		} else {
			holder.txtName.setText(item.name + " " + context.getString(R.string.g_100));
		}

		// Initialize proteins, fat and carbohydrates rounded down to one decimal
		float proteins = (int) (item.proteins * 10) / 10.0f;
		float fat = (int) (item.fat * 10) / 10.0f;
		float carbohydrates = (int) (item.carbohydrates * 10) / 10.0f;
		holder.txtProteins.setText(proteins + " " + context.getString(R.string.gram_short));
		holder.txtFat.setText(fat + " " + context.getString(R.string.gram_short));
		holder.txtCarb.setText(carbohydrates + " " + context.getString(R.string.gram_short));
		// Concatenating with an empty string gives a String, so setText never treats the value as
		// a resource ID.
		holder.txtCal.setText("" + item.calories);

		return convertView;
	}
	
	/**
	 * The name is followed by a suffix: the portion text for category 27, otherwise the per-100 g
	 * text. The span runs from the end of the name to the end of the string, covering the space
	 * and the suffix. For example, a 5-character name with a 7-character suffix including the
	 * space gets a span from 5 to 12, drawn at 75% size.
	 */
	private void initializeNameRu(Food item, ViewHolder holder){
		// Create name string
		String string = item.name;
		if(item.catID == 27){
			string += " " + context.getString(R.string.portion_1);
		}else{
			string += " " + context.getString(R.string.g_100);
		}

		int start = item.name.length();
		int end = string.length();
		Spannable name = new SpannableString(string);
		name.setSpan(new RelativeSizeSpan(0.75f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.txtName.setText(name);
	}

	/**
	 * Caches a row's child views so they are looked up once per inflated row.
	 */
	private class ViewHolder {
		public TextView txtName;
		public ImageView img;
		public TextView txtProteins;
		public TextView txtFat;
		public TextView txtCarb;
		public TextView txtCal;
	}
}
