/*
 * Static helpers shared by activities: pinning the screen to its current orientation, releasing it
 * again, and an alert telling the user there is no network connection.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.melbetec.waves.apps.mvaak.R;

public abstract class GuiUtils {

    /**
     * Holds the orientation the screen has now, until unlockScreenOrientation.
     */
    public static void lockScreenOrientation(Activity activity) {
        // Landscape maps to sensor landscape, and any other value, undefined included, maps to
        // sensor portrait, so the device can still flip within the pinned axis.
        int orientation = activity.getResources().getConfiguration().orientation;
        activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    public static void unlockScreenOrientation(Activity activity) {
        // UNSPECIFIED hands orientation back to the system and undoes lockScreenOrientation.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static void showNoNetworkDialog(Activity activity) {
        // OK only dismisses the dialog; the activity stays open.
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.app_name)
                .setMessage("No network connection. Connect to the internet and refresh.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }})
                .show();
    }
}
