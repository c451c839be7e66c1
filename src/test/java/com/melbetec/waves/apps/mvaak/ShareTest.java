/*
 * Robolectric tests for the share menu action and for UnicoEngine's handling of short inputs. Each
 * share test stores today's hukamnama, launches the screen, writes the given preferences and
 * clicks the share item. It then checks the intent that the click started: WhatsApp text, a mailto
 * chooser or an image chooser. The last test calls UnicoEngine.convert directly.
 */
package com.melbetec.waves.apps.mvaak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.preference.PreferenceManager;

import com.melbetec.waves.apps.mvaak.utils.UnicoEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * The settings come as key/value pairs, so an odd count throws ArrayIndexOutOfBoundsException.
     * Preferences are written after launch but before the click, and commit makes each write take
     * effect before the menu item runs.
     */
    private Intent share(String... settings) throws Exception {
        DailyHukamVO hukam = Screens.storeToday();
        Activity activity = Screens.launch().get();
        for (int i = 0; i < settings.length; i += 2) {
            String value = settings[i + 1];
            // The values "true" and "false" are stored as booleans, so this helper cannot store
            // those words as string preferences.
            if (value.equals("true") || value.equals("false")) {
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                        .putBoolean(settings[i], Boolean.parseBoolean(value)).commit();
            } else {
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                        .putString(settings[i], value).commit();
            }
        }
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // This is the first activity intent started since the last call, or null if the click
        // started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void textToWhatsAppCarriesUnicodeGurmukhiAndTheSectionsAsSet() throws Exception {
        // No share_app is set here, so the default share target must be WhatsApp text.
        Intent intent = share("share_punjabi", "false");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String message = intent.getData().toString();
        assertTrue(message.startsWith("whatsapp://send?text=*Daily Hukamnama*\n*ਜਪੁ ॥*\n"));
        assertTrue(message.contains("\n\nਸਤਿਗੁਰ ਪ੍ਰਸਾਦਿ ॥"));
        assertFalse(message.contains("Punjabi Translation"));
        assertTrue(message.endsWith("*English Translation*\n*Chant*\nBy the Guru's grace"));
    }

    @Test
    public void emailModeOpensAMailtoChooser() throws Exception {
        Intent chooser = share("share_app", "Email", "share_english", "false");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        assertTrue(uri.startsWith("mailto:?subject=ਜਪੁ ॥&body=*Daily Hukamnama*"));
        assertTrue(uri.endsWith("*Punjabi Translation*\nਗੁਰ ਦੀ ਕਿਰਪਾ ਨਾਲ ।"));
    }

    @Test
    public void screenshotShareWritesTheImageAndSendsItsContentUri() throws Exception {
        // A false switch_share_mode selects the screenshot path instead of text.
        Intent chooser = share("switch_share_mode", "false");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_prompt),
                chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertEquals("Chant", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // EXTRA_TEXT may be any entry of share_urls, so the test accepts whichever one was picked.
        assertTrue(Arrays.asList(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.share_urls)).contains(send.getStringExtra(Intent.EXTRA_TEXT)));

        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.melbetec.waves.apps.mvaak.share", stream.getAuthority());
        // The file is found under DCIM/hukamnama by the content URI's last segment, so the written
        // file name must equal that segment.
        File image = new File(Environment.getExternalStorageDirectory(),
                "DCIM/hukamnama/" + stream.getLastPathSegment());
        assertTrue(image.length() > 0);
    }

    @Test
    public void unicodeOfEmptyTextOrTextEndingInAPairOrSihari() {
        UnicoEngine engine = new UnicoEngine(RuntimeEnvironment.getApplication());
        assertEquals("", engine.convert(""));
        assertEquals("ਕਇ", engine.convert("kie"));
        // The trailing "i" with no letter after it produces no output, so "ki" gives only the
        // consonant.
        assertEquals("ਕ", engine.convert("ki"));
        assertEquals("ਇ", engine.convert("ie"));
    }
}
