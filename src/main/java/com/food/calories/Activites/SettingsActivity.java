/*
 * Edits one setting: whether images may be downloaded. The checkbox starts from the saved value,
 * and each change is written and saved at once. The action bar's Up arrow closes the screen.
 */
package com.food.calories.Activites;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;

public class SettingsActivity extends BaseLoadingActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Initialize ActionBar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getResources().getString(R.string.settings));
		
		// Set Content
		setContentView(R.layout.activity_settings_images);
		
		CheckBox checkBox = (CheckBox) findViewById(R.id.ch_load_images);
		// The state is set before the listener is attached, so this initial value does not trigger
		// a save.
		checkBox.setChecked(SettingsManager.getInstance(this).settings.loadImages);
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				checkboxClick(isChecked);
			}
		});
	}

	private void checkboxClick(boolean isChecked) {
		SettingsManager.getInstance(this).settings.loadImages = isChecked;
		// Saved on every toggle; FoodActivity and FoodListAdapter read loadImages to allow or deny
		// network image downloads.
		SettingsManager.getInstance(this).save(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // The Up arrow simply finishes this screen.
	    if (item.getItemId() == android.R.id.home) {
	        finish();
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
