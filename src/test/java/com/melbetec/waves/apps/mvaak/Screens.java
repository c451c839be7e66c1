package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;

import com.melbetec.waves.apps.mvaak.db.DBHelper;
import com.melbetec.waves.apps.mvaak.utils.HukamUtils;

import feedserver.FeedServer;

/** Test helpers: the feed stand-in, the app started as its launcher starts it, tab contents. */
final class Screens {

    private Screens() {
    }

    static HttpServer startFeed() throws IOException {
        return FeedServer.start(FeedServer.PORT, new File("stubs/feed"));
    }

    /** Starts the manifest's launcher activity; its fetch runs at once, its result on idle. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller;
    }

    /** With today's copy stored, picks the main menu's item and starts the screen it asks for. */
    static <T extends Activity> ActivityController<T> openFromMenu(int item, Class<T> screen)
            throws ClassNotFoundException {
        storeToday();
        Activity hukam = launch().get();
        shadowOf(hukam).clickMenuItem(item);
        Intent intent = shadowOf(hukam).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** A known hukamnama stored as today's copy, so the app opens without a fetch. */
    static DailyHukamVO storeToday() {
        DailyHukamVO hukam = new DailyHukamVO("1", "siqgur pRswid ]", "By the Guru's grace",
                "gur dI ikrpw nwl [", "jpu ]", "Chant", "jpu bwxI [");
        hukam.setTithi(HukamUtils.getHukamnamaDate().getTime());
        new DBHelper(RuntimeEnvironment.getApplication()).cache2DB(hukam);
        return hukam;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title and body views of the given tab, after the pager shows it. */
    static TextView[] tab(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.container);
        pager.setCurrentItem(position, false);
        idle();
        View page = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position).getView();
        return new TextView[] {page.findViewById(R.id.hukam_title), page.findViewById(R.id.hukam_view)};
    }
}
