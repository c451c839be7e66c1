package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class HukamActivityTest {

    private HttpServer feed;

    @After
    public void stopFeed() {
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
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            TextView[] views = Screens.tab(activity, i);
            System.out.println("Tab " + names[i] + ": " + views[0].getText() + " | "
                    + views[1].getText().toString().split("\n")[0]);
            assertTrue(views[1].getText().length() > 0);
        }
        assertEquals("Daily Hukamnama", toolbar.getTitle().toString());
        assertEquals(HukamUtils.getHukamnamaDate().getTime(),
                new DBHelper(activity).getHukam(0).getTithi());
    }
}
