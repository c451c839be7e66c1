/*
 * Robolectric tests of the main screen as the launcher starts it. They cover the toolbar and its
 * four language tabs, the first fetch from the local feed server and the cache it fills, the error
 * dialog followed by refresh, and the no-network path. Any test that starts the feed stops it
 * afterwards.
 */
package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.melbetec.waves.apps.mvaak.db.DBHelper;
import com.melbetec.waves.apps.mvaak.utils.HukamUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HukamActivityTest {

    /**
     * Local HTTP server serving the stub feed; it is null while no feed is running.
     */
    private HttpServer feed;

    @After
    public void stopFeed() {
        // Stopping the server frees the port so the next test can start it again; stop(0) waits no
        // time for open exchanges.
        if (feed != null) feed.stop(0);
    }

    /** The app's start: also what the README's start command prints. */
    @Test
    public void launcherStartShowsToolbarAndFourTabs() throws Exception {
        feed = Screens.startFeed();
        Activity activity = Screens.launch().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(activity instanceof HukamActivity);
        assertNotNull(((AppCompatActivity) activity).getSupportActionBar());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        System.out.println("Toolbar: " + toolbar.getTitle());
        String[] names = {"GURMUKHI", "HINDI", "ENGLISH", "PUNJABI"};
        assertEquals(4, tabs.getTabCount());
        // Tabs must follow the order GURMUKHI, HINDI, ENGLISH, PUNJABI, and each body must be
        // non-empty after the fetch.
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            TextView[] views = Screens.tab(activity, i);
            System.out.println("Tab " + names[i] + ": " + views[0].getText() + " | "
                    + views[1].getText().toString().split("\n")[0]);
            assertTrue(views[1].getText().length() > 0);
        }
        assertEquals("Daily Hukamnama", toolbar.getTitle().toString());
    }

    @Test
    public void firstStartFetchesShowsAndCachesSecondStartSendsNoRequest() throws Exception {
        feed = Screens.startFeed();
        Activity first = Screens.launch().get();
        // The first dialog shown is the fetch's progress dialog, which must be dismissed once the
        // result arrives.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        // Today's copy is cached under id 0 with the hukamnama date as its tithi, and the tabs
        // show exactly the cached text.
        DailyHukamVO cached = new DBHelper(first).getHukam(0);
        assertEquals(HukamUtils.getHukamnamaDate().getTime(), cached.getTithi());
        assertEquals(cached.getGurmukhi(), Screens.tab(first, 0)[1].getText().toString());
        assertEquals(cached.getEnglishTitle(), Screens.tab(first, 2)[0].getText().toString());
        assertTrue(cached.getPunjabi().length() > 0);

        // With the server gone, a second launch must show no new dialog, which shows it reads
        // today's copy from the database instead of fetching.
        feed.stop(0);
        feed = null;
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity second = Screens.launch().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(cached.getGurmukhi(), Screens.tab(second, 0)[1].getText().toString());
    }

    @Test
    public void feedErrorShowsTheErrorDialogAndRefreshFetchesAgain() throws Exception {
        // No feed is running, so the fetch fails: the error dialog appears, the progress dialog is
        // closed, orientation is unlocked and the tab stays empty.
        Activity activity = Screens.launch().get();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.gui_msg_rss_error), shadowOf(error).getMessage().toString());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertEquals(0, Screens.tab(activity, 0)[1].getText().length());

        // Once the feed is up, refresh fetches again, fills the tab and caches the result as
        // today's copy.
        feed = Screens.startFeed();
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        Screens.idle();
        assertTrue(Screens.tab(activity, 0)[1].getText().length() > 0);
        assertEquals(HukamUtils.getHukamnamaDate().getTime(), new DBHelper(activity).getHukam(0).getTithi());
    }

    @Test
    public void noNetworkShowsItsDialogAndTheAppStaysUsable() throws Exception {
        // Clearing all networks and the active network info makes the app see no connection at
        // launch.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = Screens.launch().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("No network connection"));
        // The no-network dialog only informs the user; the activity stays open with its four tabs.
        assertFalse(activity.isFinishing());
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());

        // Nothing stored or fetched: share and save say so instead of crashing.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertEquals(activity.getString(R.string.gui_msg_rss_error), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals(activity.getString(R.string.gui_msg_rss_error), ShadowToast.getTextOfLatestToast());
    }
}
