package com.melbetec.waves.apps.mvaak.db;

/**
 * Database table metadata <br><br>
 *
 * Fields:<ol>
 * <li><b>TAB_DAILY_HUKAM...</b> table, column & other meta data</li>
 * <li><b>ARCH_LIST_PROJECTION</b> for archive list of <strong>DailyHukamVO</strong></li>
 * <li><b>Q_...</b> raw SQL queries</li></ol>
 */
public class DBMeta {

    /** Daily Hukamnama table name */
    public static String TAB_DAILY_HUKAM = "DAILY_HUKAM";
    /** Primary key for DAILY_HUKAM table */
    public static String COL_ID = "_id";
    /** Date of the Hukamnama */
    public static String COL_TITHI = "tithi";
    /** Hukamnama text in Gurmukhi script */
    public static String COL_H_GUR = "gurmukhi";
    /** Hukamnama text in English */
    public static String COL_H_ENG = "english";
    /** Hukamnama text in Punjabi */
    public static String COL_H_PBI = "punjabi";
    /** User properties - memo */
    public static String COL_MEMO = "memo";
    /** Title in Gurmukhi */
    public static String COL_T_GUR = "title_g";
    /** Title in English */
    public static String COL_T_ENG = "title_e";
    /** Title in Punjabi */
    public static String COL_T_PBI = "title_p";

    /**
     * Columns of the archive list
     */
    public static String[] ARCH_LIST_PROJECTION = { COL_ID, COL_TITHI, COL_H_GUR, COL_MEMO };

    /**
     * Get the archived Hukamnamas sorted in descending order of _id
     */
    public static String Q_ARCH_LIST = "SELECT " +
            COL_ID + ", " +
            COL_TITHI + ", " +
            COL_H_GUR + ", " +
            COL_MEMO + " FROM " + TAB_DAILY_HUKAM
            + " WHERE " + COL_ID + ">0 ORDER BY " + COL_ID + " DESC";

    /**
     * Selects a single record by <b>_id</b>; the cached entry resides at <b>_id=0</b>
     */
    public static String Q_CACHE = "SELECT " +
            COL_ID + ", " +
            COL_TITHI + ", " +
            COL_MEMO + ", " +
            COL_H_GUR + ", " +
            COL_H_ENG + ", " +
            COL_H_PBI + ", " +
            COL_T_GUR + ", " +
            COL_T_ENG + ", " +
            COL_T_PBI + " FROM " + TAB_DAILY_HUKAM
            + " WHERE " + COL_ID + "=?";
}
