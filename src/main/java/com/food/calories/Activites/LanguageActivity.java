/*
 * Lets the user pick one of seven languages. Each button maps to a language code. A different
 * choice is saved in settings, FoodManager's data is cleared, MainActivity is restarted and the
 * change is logged. Choosing the current language just closes the picker.
 */
package com.food.calories.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.food.calories.Adapters.MoreAppsItem;
import com.food.calories.Analytics;
import com.food.calories.Food.FoodManager;
import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.activities.MainActivity;

import java.util.ArrayList;

public class LanguageActivity extends BaseLoadingActivity implements View.OnClickListener {
	private ArrayList<MoreAppsItem> items = new ArrayList<MoreAppsItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initialize ActionBar
		setTitle(getResources().getString(R.string.language));

		// Set Content
		setContentView(R.layout.activity_language);

		// The window shrinks to its content width and is centred, so the picker shows as a small
		// box rather than full screen.
		WindowManager.LayoutParams wmlp = getWindow().getAttributes();
		wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
		wmlp.gravity = Gravity.CENTER;

		findViewById(R.id.bt_us).setOnClickListener(this);
		findViewById(R.id.bt_de).setOnClickListener(this);
		findViewById(R.id.bt_es).setOnClickListener(this);
		findViewById(R.id.bt_fr).setOnClickListener(this);
		findViewById(R.id.bt_pt).setOnClickListener(this);
		findViewById(R.id.bt_it).setOnClickListener(this);
		findViewById(R.id.bt_ru).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		String lang = null;

		// Each of the seven buttons registered in onCreate matches exactly one case.
		switch (view.getId()) {
		case R.id.bt_us:
			lang = "us";
			break;

		case R.id.bt_de:
			lang = "de";
			break;

		case R.id.bt_es:
			lang = "es";
			break;

		case R.id.bt_fr:
			lang = "fr";
			break;

		case R.id.bt_pt:
			lang = "pt";
			break;

		case R.id.bt_it:
			lang = "it";
			break;

		case R.id.bt_ru:
			lang = "ru";
			break;
		}

		// If the chosen code equals the current language, nothing is saved or restarted.
		if (!SettingsManager.getInstance(this).settings.currentLanguage.equals(lang)) {
			// Load Food Database for that language
			SettingsManager.getInstance(LanguageActivity.this).settings.currentLanguage = lang;

			// Saving comes before the restart so that MainActivity reads the new language.
			SettingsManager.getInstance(this).save(this);

			// Update Database
			FoodManager.getInstance(LanguageActivity.this).clear();

			// Go to first page
			Intent intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP removes any screens above an existing MainActivity, so screens built for
			// the old language do not stay on the back stack.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

			// Analytics
			Analytics.getInstance(this).logEventWithParams("Change language", "language", lang);
		}

		// The picker closes in both branches.
		finish();
	}
}
