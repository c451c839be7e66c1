/*
 * Robolectric tests of the settings screen reached from the main menu. They check that list
 * summaries track their values, that the custom-background switch enables the colour picker and
 * disables the theme list, that the nested share screen opens and closes with up navigation, and
 * that a picked colour is saved with a backup request made on leaving.
 */
package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.backup.BackupManager;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each test opens settings from the main screen's menu, so the menu item is checked too.
     */
    private ActivityController<SettingsActivity> open() throws Exception {
        return Screens.openFromMenu(R.id.action_settings, SettingsActivity.class);
    }

    /**
     * Idles first so pending fragment transactions commit, then returns the preference fragment
     * now in the content container, which is the nested one while it is open.
     */
    private static PreferenceFragmentCompat shown(SettingsActivity activity) {
        Screens.idle();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    /**
     * Applies a value the way a user pick would: setValue runs only if the change listener accepts
     * it, so the listener is exercised as well as the stored value.
     */
    private static void choose(ListPreference pref, String value) {
        if (pref.callChangeListener(value)) pref.setValue(value);
    }

    @Test
    public void summariesFollowTheValues() throws Exception {
        // Defaults are the Light Pattern theme, Medium size and WhatsApp sharing.
        PreferenceFragmentCompat top = shown(open().get());
        assertEquals("Light Pattern", top.findPreference("theme").getSummary().toString());
        assertEquals("Medium", top.findPreference("font_size").getSummary().toString());
        assertEquals("Share Hukamnama via WhatsApp", top.findPreference("share_app").getSummary().toString());

        choose((ListPreference) top.findPreference("theme"), "Black");
        // A font_size of "3" must read as Extra Large in the summary.
        choose((ListPreference) top.findPreference("font_size"), "3");
        choose((ListPreference) top.findPreference("share_app"), "Email");
        assertEquals("Black", top.findPreference("theme").getSummary().toString());
        assertEquals("Extra Large", top.findPreference("font_size").getSummary().toString());
        assertEquals("Share Hukamnama via Email", top.findPreference("share_app").getSummary().toString());
    }

    @Test
    public void customBackgroundSwitchTogglesThemeListAndColourPicker() throws Exception {
        PreferenceFragmentCompat top = shown(open().get());
        Preference theme = top.findPreference("theme");
        Preference picker = top.findPreference("pick_color_bg");
        // The picker starts disabled while the switch is off, and each toggle must flip both
        // preferences.
        assertTrue(theme.isEnabled());
        assertFalse(picker.isEnabled());

        ((SwitchPreferenceCompat) top.findPreference("custom_bg_flag")).setChecked(true);
        assertFalse(theme.isEnabled());
        assertTrue(picker.isEnabled());
        ((SwitchPreferenceCompat) top.findPreference("custom_bg_flag")).setChecked(false);
        assertTrue(theme.isEnabled());
        assertFalse(picker.isEnabled());
    }

    @Test
    public void nestedShareScreenOpensAndUpReturns() throws Exception {
        SettingsActivity activity = open().get();
        // Clicking the share entry replaces the top fragment with one rooted at the share screen,
        // whose own summary follows share_app.
        shown(activity).findPreference("share").performClick();
        PreferenceFragmentCompat nested = shown(activity);
        assertEquals("share", nested.getPreferenceScreen().getKey());
        assertEquals("Share Hukamnama via WhatsApp", nested.getPreferenceScreen().getSummary().toString());

        // Up from the nested screen pops it: the root screen, with its null key, is back and the
        // back stack is empty.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(null, shown(activity).getPreferenceScreen().getKey());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The closed share screen no longer hears changes it has no controls for.
        ((SwitchPreferenceCompat) shown(activity).findPreference("custom_bg_flag")).setChecked(true);
        assertFalse(shown(activity).findPreference("theme").isEnabled());
        assertFalse(nested.isAdded());
        // Up on the root screen is consumed and leads to the main screen, the parent the manifest
        // declares.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(HukamActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void aPickedColourIsSavedAndLeavingAsksForABackup() throws Exception {
        ActivityController<SettingsActivity> controller = open();
        // The colour dialog takes a hex string, and #123456 is stored with full alpha as
        // 0xFF123456.
        shown(controller.get()).findPreference("pick_color_title").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("#123456");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(0xFF123456, PreferenceManager.getDefaultSharedPreferences(controller.get())
                .getInt("pick_color_title", 0));

        // No backup is requested while the screen is open; leaving it through pause, stop and
        // destroy must mark the data as changed.
        BackupManager backup = new BackupManager(controller.get());
        assertFalse(shadowOf(backup).isDataChanged());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(backup).isDataChanged());
    }
}
