/*
 * Wraps one lazily created FirebaseAnalytics instance and logs three custom events, each as a
 * Bundle of string parameters under a fixed event name. The String constants are not read here;
 * their prefixes follow the share_type, ar_cd and cv_src parameters they can be passed as.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    public static final String SHARE_TEXT = "TEXT";
    public static final String SHARE_IMAGE = "IMAGE";

    public static final String AR_SAVE = "SAVE";
    public static final String AR_READ = "READ";
    public static final String AR_LIST = "LIST";
    public static final String AR_DELETE = "DELETE";

    public static final String CV_REFRESH = "REFRESH";
    public static final String CV_FETCH = "FETCH";
    public static final String CV_REOPEN = "REOPEN";
    public static final String CV_FRESH = "FRESH";

    private static Analytics instance;
    private FirebaseAnalytics firebaseAnalytics = null;

    private Analytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Double-checked locking creates the instance once, so the context from the first call is the
     * one FirebaseAnalytics is bound to and later contexts are ignored.
     */
    public static Analytics getInstance(final Context context) {
        if (instance == null) {
            synchronized (Analytics.class) {
                if (instance == null) {
                    instance = new Analytics(context);
                }
            }
        }
        return instance;
    }

    public void shareEvent(String share_type) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", share_type);
        firebaseAnalytics.logEvent("share", bundle);
    }

    public void archivesEvent(String ar_cd) {
        Bundle bundle = new Bundle();
        bundle.putString("method", ar_cd);
        firebaseAnalytics.logEvent("archives_action", bundle);
    }

    /**
     * Logs view_item with two parameters: the date string under start_date and the source under
     * item_name.
     */
    public void contentView(String dt_str, String cv_src) {
        Bundle bundle = new Bundle();
        bundle.putString("start_date", dt_str);
        bundle.putString("item_name", cv_src);
        firebaseAnalytics.logEvent("view_item", bundle);
    }
}
