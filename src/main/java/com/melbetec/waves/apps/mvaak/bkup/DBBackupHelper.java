package com.melbetec.waves.apps.mvaak.bkup;

import android.app.backup.FileBackupHelper;
import android.content.Context;

/**
 * Helper class to backup saved Hukamnama of the day.
 */
public class DBBackupHelper extends FileBackupHelper {

    /**
     * Ctor
     */
    public DBBackupHelper(Context context, String fileName) {
        // FileBackupHelper names files relative to the app's files directory, so "../databases/"
        // points into the databases directory.
        super(context, "../databases/" + fileName);
    }
}
