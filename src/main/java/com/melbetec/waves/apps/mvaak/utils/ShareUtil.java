/*
 * Shares a screenshot: the window holding a given view is rendered to a bitmap, written as a JPEG
 * into a timestamped file under DCIM/hukamnama, and offered through a share chooser with a
 * FileProvider URI, a subject and a text picked from the share_urls array.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.melbetec.waves.apps.mvaak.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtil {

    private static Bitmap getBitmapFromRoot(View scroll) {
        View rootView = scroll.getRootView();
        Bitmap bitmap;
        rootView.setDrawingCacheEnabled(true);
        // The drawing cache is used when available; if it returns null, the root view is laid out
        // and drawn into a new ARGB_8888 bitmap of its current size.
        bitmap = rootView.getDrawingCache();
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rootView.layout(0, 0, rootView.getLayoutParams().width, rootView.getLayoutParams().height);
            rootView.draw(canvas);
        }
        return bitmap;
    }

    public static void shareViewViaIntent(Activity act, View v, String title) {
        String filePath = CommonUtils.createFileInBaseDir("DCIM/hukamnama", "IMG_", ".jpg");
        try {
            File f = new File(filePath);

            // Any IOException while writing or closing the file skips the chooser and only shows a
            // toast.
            FileOutputStream ostream = new FileOutputStream(f);
            getBitmapFromRoot(v).compress(Bitmap.CompressFormat.JPEG, 100,
                    ostream);
            ostream.flush();
            ostream.close();

            Resources r = act.getResources();
            String[] share_urls = r.getStringArray(R.array.share_urls);

            // Calculate a pseudo-random int
            long num = System.currentTimeMillis() & 0xFF;
            // The low eight bits of the clock give 0 to 255, reduced modulo the array length; with
            // 0x2B (43) and five entries, the index is 3.
            int u_index = (int) num % share_urls.length;

            ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(act);

            // The authority string must match a FileProvider declared for this app, and the file
            // must lie in a path that provider exposes.
            intentBuilder.setType("image/jpeg")
                    .setStream(FileProvider.getUriForFile(act,
                            "com.melbetec.waves.apps.mvaak.share", f))
                    .setSubject(title)
                    .setText(share_urls[u_index])
                    .setChooserTitle(R.string.share_prompt)
                    .startChooser();
        } catch (IOException e) {
            // not quite a shareable image
            Toast.makeText(act, "Could not save the screenshot.", Toast.LENGTH_SHORT).show();
        }
    }
}
