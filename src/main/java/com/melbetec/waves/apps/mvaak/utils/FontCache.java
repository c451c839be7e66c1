/*
 * Loads each of two typefaces from font files in assets on first request and keeps it in a static
 * field, so later calls return the same Typeface and only the first call's context is used.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.content.Context;
import android.graphics.Typeface;

abstract public class FontCache {
	
	private static Typeface gurmTFont;
	private static Typeface hindiFont;
	public static Typeface getGurmukhiAkharThick(Context context) {
		if (gurmTFont == null) {
			gurmTFont = Typeface.createFromAsset(context.getAssets(),
					"fonts/GurbaniAkharThick.ttf");
		}
		return gurmTFont;
	}
	
	public static Typeface getHindiFont(Context context) {
		if (hindiFont == null) {
			hindiFont = Typeface.createFromAsset(context.getAssets(),
					"fonts/Gurhindi.ttf");
		}
		return hindiFont;
	}
}
