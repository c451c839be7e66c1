/*
 * Hosts the app's preference screens. onCreate places a SettingsFragment in the content view.
 * onPreferenceStartScreen answers nested-screen requests by building another SettingsFragment
 * rooted at the chosen screen's key and putting it in the same container, passing that key to addToBackStack.
 * The home button chooses between popBackStack() and NavUtils.navigateUpFromSameTask depending on whether getBackStackEntryCount() is above zero.
 */
package com.melbetec.waves.apps.mvaak;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public class SettingsActivity extends AppCompatActivity
        implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    NavUtils.navigateUpFromSameTask(this);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        // Instantiate the new Fragment
        Bundle args = new Bundle();
        // ARG_PREFERENCE_ROOT makes the new fragment's onCreatePreferences receive this key as its
        // root key, which SettingsFragment uses to tell a nested screen from the top screen.
        args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.getKey());
        Fragment fragment = new SettingsFragment();
        fragment.setArguments(args);

        // Replace the existing Fragment with the new Fragment
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(pref.getKey())
                .commit();
        // Returning true tells the caller that the screen change was handled here.
        return true;
    }
}
