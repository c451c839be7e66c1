/*
 * Robolectric tests of the per-language hukam pages. They check which text and typeface each of
 * the four tabs shows, and how saved preferences for font size, theme and colours reach the views
 * when the activity resumes.
 */
package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.melbetec.waves.apps.mvaak.utils.FontCache;
import com.melbetec.waves.apps.mvaak.utils.TransformEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HukamFragmentTest {

    @Test
    public void eachTabShowsItsTextInItsFont() throws Exception {
        // Today's copy is stored first, so the screen opens from the database with known texts.
        DailyHukamVO hukam = Screens.storeToday();
        Activity activity = Screens.launch().get();
        Typeface gurmukhi = FontCache.getGurmukhiAkharThick(activity);

        TextView[] tab = Screens.tab(activity, 0);
        assertEquals(hukam.getGurmukhiTitle(), tab[0].getText().toString());
        assertEquals(hukam.getGurmukhi(), tab[1].getText().toString());
        // Typefaces are compared by identity, which relies on FontCache handing out one shared
        // instance.
        assertSame(gurmukhi, tab[1].getTypeface());
        assertSame(gurmukhi, tab[0].getTypeface());
        // Only the Gurmukhi body is checked for inter-word justification.
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, tab[1].getJustificationMode());

        tab = Screens.tab(activity, 1);
        // The Hindi tab shows the Gurmukhi texts passed through TransformEngine.transform2Hindi,
        // set in the Hindi font.
        assertEquals(TransformEngine.transform2Hindi(hukam.getGurmukhiTitle()), tab[0].getText().toString());
        assertEquals(TransformEngine.transform2Hindi(hukam.getGurmukhi()), tab[1].getText().toString());
        assertSame(FontCache.getHindiFont(activity), tab[1].getTypeface());

        tab = Screens.tab(activity, 2);
        assertEquals(hukam.getEnglishTitle(), tab[0].getText().toString());
        assertEquals(hukam.getEnglish(), tab[1].getText().toString());
        // The English body uses the system sans-serif face, while the Punjabi body reuses the
        // Gurmukhi font.
        assertSame(Typeface.SANS_SERIF, tab[1].getTypeface());

        tab = Screens.tab(activity, 3);
        assertEquals(hukam.getPunjabiTitle(), tab[0].getText().toString());
        assertEquals(hukam.getPunjabi(), tab[1].getText().toString());
        assertSame(gurmukhi, tab[1].getTypeface());
    }

    @Test
    public void savedSettingsReachTheViewsOnResume() throws Exception {
        Screens.storeToday();
        ActivityController<? extends Activity> controller = Screens.launch();
        Activity activity = controller.get();
        TextView[] tab = Screens.tab(activity, 0);
        View scroll = activity.findViewById(R.id.scroll_bg);
        // With no saved settings, the page uses the bg_l drawable and the default title colour.
        assertEquals(R.drawable.bg_l, shadowOf(scroll.getBackground()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(activity, R.color.color_font_title), tab[0].getCurrentTextColor());

        // Settings are written straight to the default shared preferences, just as the settings
        // screen would store them.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("font_size", "2").putString("theme", "Dark Pattern")
                .putInt("pick_color_title", 0xFF112233).putInt("pick_color_hukam", 0xFF445566).commit();
        // Preferences are applied on resume, so a pause and resume cycle is needed before the
        // views change.
        controller.pause().resume();
        Screens.idle();
        // A font_size of "2" must give an 18 sp title and a 22 sp body, compared in pixels with a
        // 0.01 tolerance.
        assertEquals(sp(activity, 18f), tab[0].getTextSize(), 0.01f);
        assertEquals(sp(activity, 22f), tab[1].getTextSize(), 0.01f);
        assertEquals(0xFF112233, tab[0].getCurrentTextColor());
        assertEquals(0xFF445566, tab[1].getCurrentTextColor());
        // The Dark Pattern theme switches the background to the bg_nv drawable.
        assertEquals(R.drawable.bg_nv, shadowOf(scroll.getBackground()).getCreatedFromResId());

        String[] themes = {"Black", "White"};
        int[] colours = {R.color.color_p_black, R.color.color_off_white};
        // Black and White are plain colours, so the background becomes a ColorDrawable of
        // color_p_black or color_off_white.
        for (int i = 0; i < themes.length; i++) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("theme", themes[i]).commit();
            controller.pause().resume();
            assertEquals(ContextCompat.getColor(activity, colours[i]), ((ColorDrawable) scroll.getBackground()).getColor());
        }

        // The custom-background flag overrides the theme and paints the picked colour.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("custom_bg_flag", true).putInt("pick_color_bg", 0xFF778899).commit();
        controller.pause().resume();
        assertEquals(0xFF778899, ((ColorDrawable) scroll.getBackground()).getColor());
    }

    /**
     * Converts sp to pixels with the test device's display metrics, which is the unit getTextSize
     * returns.
     */
    private static float sp(Activity activity, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                activity.getResources().getDisplayMetrics());
    }
}
