/*
 * Shows one food item full-screen. It reads the current food ID and language from SettingsManager
 * and looks the food up in FoodManager. It fills in the name, nutrients and calories, then sizes a
 * square image from the screen width. The image is loaded through the shared ImageLoader, whose
 * listener shows or hides the progress bar. A tap on the container closes the screen, and an
 * analytics event records which food was opened.
 */
package com.food.calories.Activites;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.food.calories.Analytics;
import com.food.calories.Food.Food;
import com.food.calories.Food.FoodManager;
import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class FoodActivity extends Activity implements View.OnClickListener {
	private ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ViewGroup view = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_food_zoom, null);

		// Initialize ImageLoader
		DisplayImageOptions displayImageOptionsProducts = new DisplayImageOptions.Builder()
				.displayer(new FadeInBitmapDisplayer(400)).cacheInMemory(true)
				.resetViewBeforeLoading(true).showImageForEmptyUri(R.drawable.no_image).showImageOnFail(R.drawable.no_image)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();

		// The food must already be chosen in settings before this screen starts, because the
		// looked-up food is used below without a null check.
		int foodID = SettingsManager.getInstance(this).settings.currentFoodID;

		FoodManager foodManager = FoodManager.getInstance(this);
		Food food = foodManager.getFoodByID(foodID);

		// Initialize Views
		TextView txtName = (TextView) view.findViewById(R.id.txt_name);
		ImageView img = (ImageView) view.findViewById(R.id.img);
		TextView txtProteins = (TextView) view.findViewById(R.id.txt_proteins);
		TextView txtFat = (TextView) view.findViewById(R.id.txt_fat);
		TextView txtCarb = (TextView) view.findViewById(R.id.txt_carbohydrates);
		TextView txtCal = (TextView) view.findViewById(R.id.txt_calories);
		TextView txtPortion = (TextView) view.findViewById(R.id.txt_portion);

		// Set 1 portion for ru alco
		String lang1 = SettingsManager.getInstance(this).settings.currentLanguage;
		// Only Russian with category 27 replaces the portion text; every other case keeps the
		// layout's default text.
		if (lang1.equals("ru") && food.catID == 27) {
			txtPortion.setText(getText(R.string.info_portion));
		}

		txtName.setText(food.name);
		txtProteins.setText(food.proteins + " " + getResources().getString(R.string.gram_short));
		txtFat.setText(food.fat + " " + getResources().getString(R.string.gram_short));
		txtCarb.setText(food.carbohydrates + " " + getResources().getString(R.string.gram_short));
		// Concatenating with an empty string produces a String; if calories is an int, passing it
		// directly to setText would be read as a string resource ID.
		txtCal.setText("" + food.calories);

		// Initialize ProgressBar
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		// Hidden at first; the listener's onLoadingStarted makes it visible only while a load is
		// actually running.
		progressBar.setVisibility(View.GONE);

		// Get dpHeight
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = getResources().getDisplayMetrics().density;
		float dpHeight = outMetrics.heightPixels / density;
		float dpWidth = outMetrics.widthPixels / density;

		// Initialize maxWidth
		int w = (int) dpWidth - 80;
		if (w > 500)
			w = 500;
		int maxWidth = (int) (w * density);

		// Set size
		img.getLayoutParams().width = maxWidth;
		// Width and height are the same value, so the image area is always square.
		img.getLayoutParams().height = maxWidth;

		// Load Image
		String url = "http://calorieapp.example/apps/caloriesinfood/ru/images/food/" + food.id + ".jpg";
		// ImageLoader is a shared singleton, so this flag also applies to every later load in the
		// app until it is set again.
		ImageLoader.getInstance().denyNetworkDownloads(!SettingsManager.getInstance(this).settings.loadImages);
		// The listener field is set when the object is constructed, before onCreate runs, so it is
		// non-null here.
		ImageLoader.getInstance().displayImage(url, img, displayImageOptionsProducts, listener);

		View container = view.findViewById(R.id.container);
		container.setOnClickListener(this);

		setContentView(view);

		// Analytics
		Analytics.getInstance(this).logEventWithParams("Zoom product", "Zoom", food.name);
	}

	@Override
	public void onClick(View view) {
		// Any tap on the container closes this screen and returns to the previous one.
		this.finish();
	}

	/**
	 * Each terminal callback (failed, complete, cancelled) hides the bar, so it never stays
	 * visible after a load ends.
	 */
	private SimpleImageLoadingListener listener = new SimpleImageLoadingListener() {

		@Override
		public void onLoadingStarted(String imageUri, View view) {
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			progressBar.setVisibility(View.GONE);
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			progressBar.setVisibility(View.GONE);
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
			progressBar.setVisibility(View.GONE);
		}
	};
}
