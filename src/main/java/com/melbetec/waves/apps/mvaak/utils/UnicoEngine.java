/*
 * Converts an encoded string to Unicode text using a key-to-text map read from an asset, scanning
 * each character with the next one as lookahead. Two instance flags carry state between steps: one
 * drops a character already consumed as part of a pair, and the other holds back the ਿ mark until
 * after the following character. Both flags are reset at the start of each convert, so one call
 * must finish before another begins on the same object.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

public class UnicoEngine {

	/**
	 * Stays empty if loading fails, and then every character converts to U+FFFD.
	 */
	private HashMap<String, String> map = new HashMap<String,String>();

    private boolean flagSkip = false;
    private boolean flagSihari = false;

    public UnicoEngine(Context ctx) {
        loadMapfromObj(ctx);
    }

    public String convert(String raw) {
        String str;

        if (raw == null || raw.isEmpty()) return raw;
        flagSkip = flagSihari = false;

        raw = reorderMultiMatras(raw);
        StringBuilder ustr = new StringBuilder();

        // Each character except the last is translated with the next one as lookahead; the last is
        // paired with a space, so a one-character string goes straight to that step.
        for (int i=0, iLast = raw.length() - 1; i < iLast; i++) {
            str = translate(raw.charAt(i), raw.charAt(i+1));
            if (str != null) ustr.append(str);
        }
        str = translate(raw.charAt(raw.length() - 1),' ');
        if (str != null) ustr.append(str);
        return ustr.toString();
    }

	/**
	 * peelCheat skips the asset's leading header before the remaining bytes are deserialized into
	 * the map; any failure is only printed.
	 */
	protected void loadMapfromObj(Context ctx) {
		ObjectInputStream ois;

		try {
			InputStream ofnt = ctx.getAssets().open("fonts/unicode.fnt");
            HukamUtils.peelCheat(ofnt);
			ois = new ObjectInputStream(ofnt);
			map = (HashMap<String, String>) ois.readObject();
			ofnt.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}


	}

    /**
     * Reverses one fixed three-character sequence so that the backtick comes last.
     */
    protected String reorderMultiMatras(String raw) {
        if (raw.contains("`\u00fc\u00ae")) {
            raw = raw.replace("`\u00fc\u00ae","\u00ae\u00fc`");
        }
        return raw;
    }

    protected String translate(char first, char second) {
        String trans = null;
        if (flagSkip) {
            flagSkip = false;
            return null;
        }

        // characters below '0', except '&' and '\'', pass through unchanged
        if (first < 0x30 && first != 0x26 && first != 0x27) {
            return Character.toString(first);
        }

        switch (first) {
            // Pairs consume the next character: "Aw" yields ਆ and sets flagSkip, so the following
            // call for 'w' returns null.
            case 'A' : if (second == 'w') {
                flagSkip = true;
                trans = "ਆ"; // aw
            }
                if (second == 'W') {
                    flagSkip = true;
                    trans = "ਆਂ"; // awN
                    break;
                }
                if (second == 'Y') {
                    flagSkip = true;
                    trans = "ਐ"; // aY
                    break;
                }
                if (second == 'O') {
                    flagSkip = true;
                    trans = "ਔ"; // aO
                }
                break;
            case 'e' :
                if (second == 'I') {
                    flagSkip = true;
                    trans = "ਈ";	// eI
                    break;
                }
                if (second == 'y') {
                    flagSkip = true;
                    trans = "ਏ";	// ey
                }
                break;
            case 'a' :
                if (second == 'u') {
                    flagSkip = true;
                    trans = "ਉ";	// au
                    break;
                }
                if (second == 'U') {
                    flagSkip = true;
                    trans = "ਊ";	// aU
                }
                break;
            case 0x27 :
            case 'M' :
            case '\u00b5' :
                if (second == 'u' || second == 'U') {
                    // With u or U next, the mapping of that vowel is emitted before this
                    // character's own mapping.
                    trans = translate(second) + translate(first);
                    flagSkip = true;
                }
                break;
            case 'i' :
                if (second == 'e') {
                    flagSkip = true;
                    trans = "ਇ";
                    break;
                }
                // Nothing is output for 'i'; for "ik", the step for k returns the mapping of k
                // followed by ਿ.
                flagSihari = true;
                return null;
            case '\u0088' :
                trans = translate(second) + "ਂ";
                flagSkip = true;
                break;
            case '\u00d8' :
                // Returns empty text and leaves any pending ਿ for the next character.
                return "";
            case '`' :
                if (second == 'u' || second == 'U') {
                    trans = translate(second) + translate(first);
                    flagSkip = true;
                }
                break;
        }

        if (trans == null) trans = translate(first);

        // If the lookahead is R, H or one of the three listed Latin-1 characters, the mark is held
        // for one more character; characters below '0' return earlier and also leave it pending.
        if (flagSihari) {
            if (second != 'R' && second != '\u00ae'
                    && second != 'H' && second != '\u00cd'
                    && second != '\u00b4') {
                flagSihari = false;
                trans += 'ਿ';
            }
        }

        return trans;
    }

	protected String translate(char key) {
		return translate(Character.toString(key));
	}
	protected String translate(String key) {
        // Unmapped keys become U+FFFD rather than null.
        return map.containsKey(key)? map.get(key): "\ufffd";
	}

}
