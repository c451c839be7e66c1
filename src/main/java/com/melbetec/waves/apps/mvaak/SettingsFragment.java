/*
 * Shows the settings from R.xml.settings and keeps the text and state of several entries in step
 * with the saved values. On the top screen it passes text for the theme, font size and share
 * entries to setSummary. It also sets the theme list and background color picker through setEnabled with opposite
 * values of custom_bg_flag. Nested screens only set the share text. Every shared preference change
 * sets a flag that onDestroy reports to BackupManager, and updates the background controls or
 * share text when their keys change.
 */
package com.melbetec.waves.apps.mvaak;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.rarepebble.colorpicker.ColorPreference;

public class SettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * One caption per font size index, read from R.array.pref_font_size_caption; loaded only on
     * the top screen.
     */
    private String[] captions = null;
    private Preference prefBgTheme;
    private Preference prefBgColorPicker;
    /**
     * Set by any preference change, so onDestroy calls dataChanged once rather than on every edit.
     */
    private boolean flagBackup = false;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // A null root key means the top-level screen; nested screens get a key from
        // SettingsActivity.onPreferenceStartScreen.
        if (rootKey == null) {
            captions = getResources().getStringArray(R.array.pref_font_size_caption);

            prefBgTheme = findPreference(AppConstants.DKEY_THEME);
            prefBgColorPicker = findPreference("pick_color_bg");
            boolean customBgFlag = sharedPref.getBoolean(AppConstants.DKEY_CUST_BG, false);
            // The two background controls always receive opposite values of custom_bg_flag.
            prefBgTheme.setEnabled(!customBgFlag);
            prefBgColorPicker.setEnabled(customBgFlag);

            Preference.OnPreferenceChangeListener prefChangeListener = new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // Concatenating with an empty string turns any value into text, including
                    // null, which becomes "null".
                    String stringValue = newValue + "";
                    preference.setSummary(stringValue);
                    return true;
                }
            };
            prefBgTheme.setSummary(sharedPref.getString(AppConstants.DKEY_THEME, AppConstants.DEFAULT_BG_THEME));
            prefBgTheme.setOnPreferenceChangeListener(prefChangeListener);

            Preference.OnPreferenceChangeListener captionChangeListener = new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String stringValue = (String) newValue;
                    // The new value is an index into captions, so the default "1" picks the second
                    // caption; a value outside the array would throw.
                    int cValue = Integer.parseInt(stringValue);
                    preference.setSummary(captions[cValue]);
                    return true;
                }
            };

            Preference captionPref = findPreference(AppConstants.DKEY_FSIZE);
            String cValue = sharedPref.getString(AppConstants.DKEY_FSIZE, AppConstants.DEFAULT_FONT_SIZE);
            captionPref.setSummary(captions[Integer.parseInt(cValue)]);
            captionPref.setOnPreferenceChangeListener(captionChangeListener);

            Preference sharePref = findPreference(AppConstants.DKEY_SHR_APP);
            sharePref.setSummary(AppConstants.SUMMARY_SHARE_APP +
                    sharedPref.getString(AppConstants.DKEY_SHR_APP, ""));
        } else {
            Preference sharePref = findPreference("share");
            if (sharePref != null) {
                sharePref.setSummary(AppConstants.SUMMARY_SHARE_APP +
                        sharedPref.getString(AppConstants.DKEY_SHR_APP, ""));
            }
        }

        // Registered for every instance, whether on the top screen or a nested one.
        sharedPref.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(getActivity())
                .unregisterOnSharedPreferenceChangeListener(this);
        if (flagBackup) {
            BackupManager bkManager = new BackupManager(getActivity());
            bkManager.dataChanged();
        }
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof ColorPreference) {
            ColorPreference rarePicker = (ColorPreference) preference;
            // Color preferences go through showDialog with this fragment and 0 instead of the default
            // dialog path.
            rarePicker.showDialog(this, 0);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        flagBackup = true;
        switch (key) {
            case AppConstants.DKEY_CUST_BG:
                // Nested screens hold no background controls.
                if (prefBgTheme == null) break;
                boolean customBgFlag = sharedPreferences.getBoolean(key, false);
                prefBgTheme.setEnabled(!customBgFlag);
                prefBgColorPicker.setEnabled(customBgFlag);
                break;
            case AppConstants.DKEY_SHR_APP:
                // A change to share_app refreshes that entry's text with the newly chosen app
                // name.
                Preference targetPref = findPreference(key);
                if (targetPref != null) targetPref.setSummary(AppConstants.SUMMARY_SHARE_APP +
                        sharedPreferences.getString(key, ""));
                break;
        }
    }
}
