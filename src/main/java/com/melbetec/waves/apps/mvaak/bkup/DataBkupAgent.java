/*
 * Registers two backup helpers when the agent is created: one copies the SQLite database file
 * named by DB_FILE, and the other copies the app's default shared preferences. BackupAgentHelper
 * routes backup and restore data to each helper by its key, and both passes run holding the same
 * lock.
 */
package com.melbetec.waves.apps.mvaak.bkup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.SharedPreferencesBackupHelper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Back-up agent for user stored daily hukamnama.
 */
public class DataBkupAgent extends BackupAgentHelper {

    /**
     * Matches DBHelper's DB_NAME, so the file helper copies that database file.
     */
    private static final String DB_FILE = "HUKAMNAMA";

    /**
     * Key under which BackupAgentHelper stores this helper's data and later routes it back to the
     * helper.
     */
    private static final String DB_KEY = "HuKam_kEY";

    private static final String PREF_KEY = "PrEF_kEY";

    private Object lock = new Object();

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data,
            ParcelFileDescriptor newState) throws IOException {
        // A backup and a restore on this agent cannot overlap, because both hold this lock.
        synchronized (lock) {
            super.onBackup(oldState, data, newState);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate() {
        super.onCreate();

        addHelper(DB_KEY, new DBBackupHelper(this, DB_FILE));
        // The default shared preferences are stored in a file named with the package name plus
        // "_preferences".
        String prefs = getApplicationContext().getPackageName() + "_preferences";
        addHelper(PREF_KEY, new SharedPreferencesBackupHelper(this, prefs));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState)
            throws IOException {
        synchronized (lock) {
            super.onRestore(data, appVersionCode, newState);
        }
    }
}
