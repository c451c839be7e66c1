/*
 * Rewrites an encoded string through a fixed chain of substring replacements; null and empty input
 * are returned unchanged.
 */
package com.melbetec.waves.apps.mvaak.utils;

public class TransformEngine {

    public static String transform2Hindi(String s) {
        if (s == null || s.equals("")) return s;
        s = s.replace("<>", "<");

        s = s.replace("\u00b5", "N");
        s = s.replace("E", "Ao");
        s = s.replace("AY", "Ey");
        s = s.replace("ie", "e");
        s = s.replace("eI", "e\u00e9");
        s = s.replace("e\u02c6\u00d8I", "e\u00d3");
        // Order matters because earlier rules feed later ones: "iey" becomes "ey" by the ie rule,
        // and this rule then turns it into "E".
        s = s.replace("ey", "E");
        s = s.replace("au", "a");
        s = s.replace("aU", "\u00e5");
        s = s.replace("ru", "}");
        s = s.replace("rU", "{");
        s = s.replace("qR", "Z");

        return s;
    }
}
