/*
 * Hosts the app's preference screens. onCreate places a SettingsFragment in the content view.
 * onPreferenceStartScreen answers nested-screen requests by building another SettingsFragment
 * rooted at the chosen screen's key and putting it in the same container, passing that key to f.
 * The home button chooses between W0() and j_2.e depending on whether o0() is above zero.
 */
package com.melbetec.waves.apps.mvaak;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.j_2;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public class SettingsActivity extends AppCompatActivity
        implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.r(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();

        getSupportFragmentManager()
                .p()
                .p(android.R.id.content, new SettingsFragment())
                .h();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().o0() > 0) {
                    getSupportFragmentManager().W0();
                } else {
                    j_2.e(this);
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
        args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.v());
        Fragment fragment = new SettingsFragment();
        fragment.setArguments(args);

        // Replace the existing Fragment with the new Fragment
        getSupportFragmentManager().p()
                .p(android.R.id.content, fragment)
                .f(pref.v())
                .h();
        // Returning true tells the caller that the screen change was handled here.
        return true;
    }
}
