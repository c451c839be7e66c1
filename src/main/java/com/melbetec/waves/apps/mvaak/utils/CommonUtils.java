/*
 * Builds a timestamped file path under a directory of external storage, creating that directory
 * and any missing parents first; the file itself is not created.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class CommonUtils {

    public static String createFileInBaseDir(String dirname, String prefix, String suffix) {

        @SuppressLint("SimpleDateFormat")
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String root = String.valueOf(Environment.getExternalStorageDirectory());
        String sep = File.separator;
        String myDir = root + sep + dirname;

        File file = new File(myDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is prefix + yyyyMMdd_HHmmss + suffix, so two calls within the same second
        // return the same path.
        String fname = prefix + dateFormat.format(new Date()) + suffix;
        myDir += sep + fname;

        return myDir;
    }
}
