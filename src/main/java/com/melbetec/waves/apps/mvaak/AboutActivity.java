package com.melbetec.waves.apps.mvaak;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name and version; up returns to the parent named in the manifest.
 */
public class AboutActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		TextView version = findViewById(R.id.about_version);
		version.setText("Version " + BuildConfig.VERSION_NAME);
	}
}
