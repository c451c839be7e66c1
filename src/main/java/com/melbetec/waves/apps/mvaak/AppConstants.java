package com.melbetec.waves.apps.mvaak;

/**
 * Shared constants: the default theme and font-size values, the log tag, preference keys (the
 * share keys are read from the default SharedPreferences), and the extra key that carries an
 * archived hukamnama id to the reopen screen.
 */
public interface AppConstants {

	public final static String DEFAULT_BG_THEME = "Light Pattern";
	public final static String DEFAULT_FONT_SIZE = "1";

	public final static String LOG_TAG = "mvaak";
	public final static String SUMMARY_SHARE_APP = "Share Hukamnama via ";

	public final static String DKEY_FSIZE = "font_size";
	public final static String DKEY_THEME = "theme";

	public final static String DKEY_CUST_BG = "custom_bg_flag";

	public final static String DKEY_SHARE_MODE = "switch_share_mode";
	public final static String DKEY_SHR_PBI = "share_punjabi";
	public final static String DKEY_SHR_ENG = "share_english";
	public final static String DKEY_SHR_APP = "share_app";

	public final static String INTENT_HUKAM_ID = "INTENT_HUKAM_ID";
}
