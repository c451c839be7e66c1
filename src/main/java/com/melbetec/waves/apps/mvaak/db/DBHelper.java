/*
 * Stores Hukamnama records in one SQLite table. The row with _id 0 is overwritten with the
 * currently shown Hukamnama, while saved copies with a user memo are appended as new rows, read
 * back by id and deleted. Creating and upgrading the schema runs SQL statements taken from
 * string-array resources. Each public data method opens the database, does one operation and
 * closes it again. Inserts, and deletes that remove rows, call requestBackup.
 */
package com.melbetec.waves.apps.mvaak.db;

import android.app.backup.BackupManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbetec.waves.apps.mvaak.DailyHukamVO;
import com.melbetec.waves.apps.mvaak.R;

/**
 * Database class for Daily Hukamnama.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * The backup agent copies a file with this same name, so the two names must stay equal.
     */
    private static final String DB_NAME = "HUKAMNAMA";

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the older stored version the next
     * time the database is opened.
     */
    private static final int DB_VERSION = 2;

    private Context context;

    /**
     * Ctor
     */
    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * Executes multiple SQL statements from a String array.
     * @param db Writable database instance
     * @param arrayId Resource ID for the array of SQL queries
     */
    private void executeScript(SQLiteDatabase db, int arrayId) {
        // Each array entry runs as one statement, in array order, because execSQL executes a
        // single statement.
        String[] queries = context.getResources().getStringArray(arrayId);
        for (String q : queries) {
            db.execSQL(q);
        }
    }

    /**
     * Caches the displayed Hukamnama of the day to {id:0} record
     * @param hukam
     */
    public void cache2DB(DailyHukamVO hukam) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DBMeta.COL_TITHI, hukam.getTithi());
        values.put(DBMeta.COL_H_GUR, hukam.getGurmukhi());
        values.put(DBMeta.COL_H_ENG, hukam.getEnglish());
        values.put(DBMeta.COL_H_PBI, hukam.getPunjabi());
        values.put(DBMeta.COL_T_GUR, hukam.getGurmukhiTitle());
        values.put(DBMeta.COL_T_ENG, hukam.getEnglishTitle());
        values.put(DBMeta.COL_T_PBI, hukam.getPunjabiTitle());

        String placeholder = "0";
        String where = DBMeta.COL_ID + "=?";
        // Only the row whose _id is 0 changes, and if no such row exists nothing is written. The
        // memo column is left as it is.
        db.update(DBMeta.TAB_DAILY_HUKAM, values, where, new String[] { placeholder });
        db.close();
    }

    /**
     * Delete the archived Hukamnama
     * @param id
     * @return Number of records deleted
     */
    public int deleteArchive(long id) {
        SQLiteDatabase db = getWritableDatabase();
        String where = DBMeta.COL_ID + "=?";
        String[] args = new String[] { String.valueOf(id) };
        int ret = db.delete(DBMeta.TAB_DAILY_HUKAM, where, args);
        db.close();
        // A delete that matched no row does not request a backup.
        if (ret > 0) {
            requestBackup();
        }
        return ret;
    }

    /**
     * Return the Hukamnama object corresponding to the ID
     * @param id ID of the cached / saved record
     * @return DailyHukamVO object
     */
    public DailyHukamVO getHukam(long id) {
        DailyHukamVO hukam = null;
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery(DBMeta.Q_CACHE, new String[] { String.valueOf(id) });
        // When no row matches, hukam stays null and is returned as null.
        if (c.getCount() > 0 && c.moveToFirst()) {
            // The cursor indexes follow Q_CACHE's column order: 0 is _id, 1 is tithi, 2 is memo, 3
            // to 5 are the Gurmukhi, English and Punjabi texts, and 6 to 8 are the titles in the
            // same order.
            hukam = new DailyHukamVO(c.getLong(0), c.getLong(1), "", c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5), c.getString(6), c.getString(7), c.getString(8));
        }
        c.close();
        db.close();
        return hukam;
    }

    /**
     * {@inheritDoc}
     */
    public void onCreate(SQLiteDatabase db) {
        if (db != null) {
            executeScript(db, R.array.db_script);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        if (db != null) {
            try {
                // Running the scripts in one transaction means that a failed statement leaves the
                // old schema rather than a half-upgraded one. For example, an upgrade from version
                // 1 runs db_update_v2.
                db.beginTransaction();
                if (oldVer < 2) {
                    executeScript(db, R.array.db_update_v2);
                }
                db.setTransactionSuccessful();
            }
            catch (SQLException e) {
                // The exception is only printed. setTransactionSuccessful is skipped, so
                // endTransaction rolls back the changes and the open still completes.
                e.printStackTrace();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * To be called whenever data changes on-device
     */
    public void requestBackup() {
        BackupManager bmgr = new BackupManager(context);
        // This only marks the data as changed; the system schedules the backup itself for later.
        bmgr.dataChanged();
    }

    /**
     * Saves a copy of given Hukamnama to the database
     */
    public long saveHukam(DailyHukamVO hukam, String memo) {
        long ret;
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DBMeta.COL_TITHI, hukam.getTithi());
        values.put(DBMeta.COL_H_GUR, hukam.getGurmukhi());
        values.put(DBMeta.COL_H_ENG, hukam.getEnglish());
        values.put(DBMeta.COL_H_PBI, hukam.getPunjabi());
        values.put(DBMeta.COL_T_GUR, hukam.getGurmukhiTitle());
        values.put(DBMeta.COL_T_ENG, hukam.getEnglishTitle());
        values.put(DBMeta.COL_T_PBI, hukam.getPunjabiTitle());
        values.put(DBMeta.COL_MEMO, memo);

        // insert returns the new row's _id, or -1 on failure; the backup request below runs in
        // both cases.
        ret = db.insert(DBMeta.TAB_DAILY_HUKAM, null, values);
        db.close();
        requestBackup();
        return ret;
    }
}
