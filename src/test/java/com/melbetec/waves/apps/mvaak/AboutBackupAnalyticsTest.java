/*
 * Robolectric tests for the About screen, the backup agent and the database's backup requests, and
 * the analytics events the main screen logs. They drive real app classes and use reflection to
 * read framework internals that the backup API exposes no getters for.
 */
package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupManager;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.melbetec.waves.apps.mvaak.bkup.DBBackupHelper;
import com.melbetec.waves.apps.mvaak.bkup.DataBkupAgent;
import com.melbetec.waves.apps.mvaak.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AboutBackupAnalyticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aboutOpensFromTheMenuWithNameAndVersion() throws Exception {
        // openFromMenu stores today's copy, launches the main screen and picks About, so this also
        // checks that the menu item starts AboutActivity.
        AppCompatActivity about = Screens.openFromMenu(R.id.action_about, AboutActivity.class).get();
        assertEquals("Version " + BuildConfig.VERSION_NAME,
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        // The up button must be consumed; where it leads is checked through the parent the
        // manifest declares, below.
        assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
        assertEquals(HukamActivity.class.getName(),
                about.getSupportParentActivityIntent().getComponent().getClassName());
    }

    /** Robolectric runs no native backup helper, so the agent's helpers and their files are checked. */
    @Test
    public void backupAgentRegistersTheDatabaseAndPreferencesHelpers() throws Exception {
        // Opening the database and committing a preference makes both backed-up files exist on
        // disk before the agent is built.
        new DBHelper(context).getReadableDatabase().close();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("theme", "Black").commit();

        DataBkupAgent agent = Robolectric.buildBackupAgent(DataBkupAgent.class).create().get();
        // getDispatcher and the mHelpers, mFiles and mPrefGroups fields are framework internals
        // reached by reflection, so a platform change to them breaks this test rather than the
        // app.
        Object dispatcher = BackupAgentHelper.class.getMethod("getDispatcher").invoke(agent);
        Map<?, ?> helpers = (Map<?, ?>) field(dispatcher, "mHelpers");
        assertEquals(2, helpers.size());
        for (Object helper : helpers.values()) {
            if (helper instanceof DBBackupHelper) {
                // The database helper's file name is relative to the files directory, so it must
                // resolve to the same canonical path as the HUKAMNAMA database.
                String file = ((String[]) field(helper, "mFiles"))[0];
                assertEquals(context.getDatabasePath("HUKAMNAMA").getCanonicalFile(),
                        new File(agent.getFilesDir(), file).getCanonicalFile());
            } else {
                String prefs = ((String[]) field(helper, "mPrefGroups"))[0];
                // Any other helper is taken to be the preferences helper; its first group must
                // name an existing shared-preferences XML file.
                assertTrue(new File(context.getDataDir(), "shared_prefs/" + prefs + ".xml").exists());
            }
        }
    }

    @Test
    public void savingAndDeletingAnArchiveAskForABackup() {
        DBHelper db = new DBHelper(context);
        BackupManager backup = new BackupManager(context);
        // Each real save or delete should call dataChanged once: saving gives 1, deleting a
        // missing id (id + 100) leaves it at 1, and deleting the real row gives 2.
        long id = db.saveHukam(Screens.storeToday(), "Memo");
        assertEquals(1, shadowOf(backup).getDataChangedCount());
        db.deleteArchive(id + 100);
        assertEquals(1, shadowOf(backup).getDataChangedCount());
        db.deleteArchive(id);
        assertEquals(2, shadowOf(backup).getDataChangedCount());
    }

    @Test
    public void screenEventsReachTheAnalyticsStandIn() throws Exception {
        Screens.storeToday();
        Activity hukam = Screens.launch().get();
        shadowOf(hukam).clickMenuItem(R.id.action_archives);
        shadowOf(hukam).clickMenuItem(R.id.action_share);

        List<String> events = new ArrayList<>();
        // Events are read from log lines under the FirebaseAnalytics tag in the order they were
        // logged: opening the main screen, then the archives item, then share.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) events.add(item.msg);
        assertTrue(events.toString(), events.get(0).matches("view_item Bundle\\[\\{.*item_name=REOPEN.*"));
        assertEquals("archives_action Bundle[{method=LIST}]", events.get(1));
        assertEquals("share Bundle[{content_type=TEXT}]", events.get(2));
    }

    /**
     * Walks up the class chain from the object's own class, because the field may be declared in a
     * superclass; NoSuchFieldException is thrown only after Object has been searched too.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
