/*
 * Hosts the archive list: it places a new EnlistFragment, given this activity's intent extras as
 * arguments, into the content frame, and answers the action bar's home item by navigating up to
 * the parent activity.
 */
package com.melbetec.waves.apps.mvaak;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;

public class EnlistActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_enlist);
		Fragment archives = new EnlistFragment();
		archives.setArguments(getIntent().getExtras());

		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, archives)
				.commit();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				NavUtils.navigateUpFromSameTask(this);
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
