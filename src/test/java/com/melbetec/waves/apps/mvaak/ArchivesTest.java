/*
 * Robolectric tests for saved copies of the hukamnama. They cover saving with a memo from the main
 * screen, the newest-first list and reopening an entry, context-menu view and delete, the empty
 * list closing itself, and opening a version-one database. Rows are seeded through DBHelper or
 * Screens.storeToday, and results are checked both on screen and in the database.
 */
package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.ListFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.melbetec.waves.apps.mvaak.db.DBHelper;
import com.melbetec.waves.apps.mvaak.db.DBMeta;
import com.melbetec.waves.apps.mvaak.utils.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ArchivesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void saveWithAMemoKeepsACopyAndAnEmptyMemoSavesNothing() throws Exception {
        DailyHukamVO shown = Screens.storeToday();
        Activity activity = Screens.launch().get();

        // An empty memo must be refused with a toast and must write no row, so the count stays 0.
        save(activity, "");
        assertEquals(context.getString(R.string.gui_toast_arch_nomemo), ShadowToast.getTextOfLatestToast());
        assertEquals(0, archiveCount());

        save(activity, "Gurpurab");
        assertEquals(context.getString(R.string.gui_toast_arch_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(1, archiveCount());
        // The saved copy is read back by id 1 and must carry the memo along with the texts that
        // were on screen.
        DailyHukamVO saved = new DBHelper(context).getHukam(1);
        assertEquals("Gurpurab", saved.getMemo());
        assertEquals(shown.getGurmukhi(), saved.getGurmukhi());
        assertEquals(shown.getEnglishTitle(), saved.getEnglishTitle());
    }

    @Test
    public void listShowsSavedCopiesNewestFirstAndTappingOneReopensIt() throws Exception {
        DBHelper db = new DBHelper(context);
        String longShabad = "siqgur pRswid ] ".repeat(20);
        // Tithis are whole days in milliseconds, 86,400,000 × 20000 and × 20001, so Second is
        // exactly one day newer than First.
        db.saveHukam(hukam(86_400_000L * 20000, "jpu ]"), "First");
        db.saveHukam(hukam(86_400_000L * 20001, longShabad), "Second");

        // The list opens from the main menu, which also checks that the archives item starts
        // EnlistActivity.
        Activity list = Screens.openFromMenu(R.id.action_archives, EnlistActivity.class).get();
        ListFragment fragment = (ListFragment) ((AppCompatActivity) list).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        ListView listView = fragment.getListView();
        assertEquals(2, listView.getAdapter().getCount());

        // Row 0 must be Second, the later tithi. Its shabad is 20 × 16 = 320 characters; the first
        // 150 hold nine whole 16-character repeats (144) plus six more, so the preview stops at
        // the ninth ']' and is 143 characters long.
        View newest = listView.getAdapter().getView(0, null, listView);
        assertEquals(new SimpleDateFormat("MMM dd, yyyy").format(new Date(86_400_000L * 20001)),
                text(newest, R.id.arc_date));
        assertEquals("Second", text(newest, R.id.arc_memo));
        // Cut to 150 characters, then back to the last ']'.
        assertEquals("siqgur pRswid ] ".repeat(9).trim(), text(newest, R.id.arc_hukam));
        // The preview must use the very same cached Gurmukhi typeface instance, hence assertSame
        // rather than equality.
        assertSame(FontCache.getGurmukhiAkharThick(list),
                ((TextView) newest.findViewById(R.id.arc_hukam)).getTypeface());
        View oldest = listView.getAdapter().getView(1, null, listView);
        // A shabad shorter than 150 characters is shown whole.
        assertEquals("jpu ]", text(oldest, R.id.arc_hukam));

        // A tap must carry the row's database id in INTENT_HUKAM_ID; ReOpenActivity, built from
        // that intent, shows the memo as its title and the full, uncut shabad in tab 0.
        long id = listView.getAdapter().getItemId(0);
        shadowOf(listView).performItemClick(0);
        Intent reopen = shadowOf(list).getNextStartedActivity();
        assertEquals(id, reopen.getLongExtra(AppConstants.INTENT_HUKAM_ID, 0));
        AppCompatActivity reopened = Robolectric.buildActivity(ReOpenActivity.class, reopen).setup().get();
        Screens.idle();
        assertEquals("Second", reopened.getSupportActionBar().getTitle().toString());
        assertEquals(longShabad, Screens.tab(reopened, 0)[1].getText().toString());

        // Up goes to the parent the manifest names (Robolectric does not carry out navigateUpTo).
        assertTrue(shadowOf(reopened).clickMenuItem(android.R.id.home));
        assertEquals(EnlistActivity.class.getName(),
                reopened.getSupportParentActivityIntent().getComponent().getClassName());

        // The context menu's View item also reopens by position, so position 1 must send the older
        // row's id.
        fragment.onContextItemSelected(contextItem(R.id.ctx_view, 1));
        assertEquals(listView.getAdapter().getItemId(1),
                shadowOf(list).getNextStartedActivity().getLongExtra(AppConstants.INTENT_HUKAM_ID, 0));
    }

    @Test
    public void deleteRemovesTheRowAndRequeriesTheList() {
        DBHelper db = new DBHelper(context);
        db.saveHukam(hukam(1000L, "jpu ]"), "One");
        db.saveHukam(hukam(2000L, "jpu ]"), "Two");
        Activity list = Robolectric.buildActivity(EnlistActivity.class).setup().get();
        ListFragment fragment = (ListFragment) ((AppCompatActivity) list).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        // The id is read before the delete so the row can be checked as gone afterwards.
        long id = fragment.getListAdapter().getItemId(0);

        fragment.onContextItemSelected(contextItem(R.id.ctx_delete, 0));
        assertEquals(context.getString(R.string.gui_toast_arch_del), ShadowToast.getTextOfLatestToast());
        // The delete must requery the adapter in place, leaving one row without the screen being
        // reopened.
        assertEquals(1, fragment.getListAdapter().getCount());
        assertNull(db.getHukam(id));
    }

    @Test
    public void emptyArchivesShowAToastAndClose() {
        // With no saved copies, the list screen shows a toast and finishes itself during setup.
        Activity list = Robolectric.buildActivity(EnlistActivity.class).setup().get();
        assertEquals(context.getString(R.string.gui_toast_arch_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
    }

    @Test
    public void aVersionOneDatabaseIsUpgradedAndKeepsItsRows() {
        // Builds the database file by hand with the version-one table and one row, then sets the
        // version to 1, so DBHelper finds an older file when it first opens it.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("HUKAMNAMA"), null);
        v1.execSQL("CREATE TABLE DAILY_HUKAM (_id INTEGER PRIMARY KEY AUTOINCREMENT, tithi INTEGER,"
                + " memo TEXT, gurmukhi TEXT, english TEXT, punjabi TEXT)");
        ContentValues row = new ContentValues();
        row.put("tithi", 5000L);
        row.put("memo", "Old");
        row.put("gurmukhi", "jpu ]");
        long id = v1.insert("DAILY_HUKAM", null, row);
        v1.setVersion(1);
        v1.close();

        DBHelper db = new DBHelper(context);
        DailyHukamVO old = db.getHukam(id);
        assertEquals("Old", old.getMemo());
        assertEquals("jpu ]", old.getGurmukhi());
        // The old row stays readable, the next insert continues the AUTOINCREMENT sequence at id +
        // 1, and the new row keeps its English title.
        assertEquals(id + 1, db.saveHukam(hukam(6000L, "jpu ]"), "New"));
        assertEquals("Title", db.getHukam(id + 1).getEnglishTitle());
    }

    /**
     * Builds a copy with fixed texts and the given tithi; tests vary only the date and the
     * Gurmukhi shabad.
     */
    private static DailyHukamVO hukam(long tithi, String gurmukhi) {
        DailyHukamVO hukam = new DailyHukamVO("1", gurmukhi, "English", "pMjwbI", "isrlyK", "Title", "isrlyK");
        hukam.setTithi(tithi);
        return hukam;
    }

    /**
     * Counts saved copies through the archive list query rather than counting raw table rows.
     */
    private int archiveCount() {
        return new DBHelper(context).getReadableDatabase().rawQuery(DBMeta.Q_ARCH_LIST, null).getCount();
    }

    /**
     * Picks Save, types the memo into the dialog's text field and presses OK; idling the main
     * looper lets work posted to the main thread finish before the caller checks the toast and the
     * rows.
     */
    private static void save(Activity activity, String memo) {
        shadowOf(activity).clickMenuItem(R.id.action_save);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextInputLayout) shadowOf(dialog).getView()).getEditText().setText(memo);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Builds a menu item whose menu info carries only a list position, with a null view and id 0,
     * so onContextItemSelected can be called directly for any row.
     */
    private static RoboMenuItem contextItem(int id, int position) {
        final ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, position, 0);
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
    }
}
