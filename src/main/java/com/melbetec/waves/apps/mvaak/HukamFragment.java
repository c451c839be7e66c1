/*
 * Displays one hukam in one of four scripts or languages, chosen by the tab index passed in as an
 * argument. newInstance packs the index and the DailyHukamVO into the arguments bundle. onCreate
 * reads them back and loads the Gurmukhi and Hindi typefaces. onCreateView finds the scroll, body
 * and title views and fills them through reTypeContents. onResume then reads font size, colors and
 * background from the default shared preferences and calls reTypeContents again, so the saved
 * settings are applied each time the fragment returns to the foreground.
 */
package com.melbetec.waves.apps.mvaak;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.melbetec.waves.apps.mvaak.utils.FontCache;
import com.melbetec.waves.apps.mvaak.utils.TransformEngine;

/**
 * A fragment showing the hukam in the language of one tab.
 */
public class HukamFragment extends Fragment {

    /**
     * The fragment argument representing the section number for a fragment.
     */
    private static final String SECTION_NUM = "HUKAM_SECTION";
    /**
     * Bundle key for the serialized hukam object; newInstance and onCreate must use the same keys
     * for the arguments to round-trip.
     */
    private static final String HUKAM_VO = "HUKAM_VO";

    private ScrollView hukamScroll;
    private HukamTextView hukamViewEx;
    private TextView titleView;

    private Typeface faceGurmk;
    private Typeface faceHindi;

    /**
     * Font size step, which starts at 1 until onResume reads the saved value; every text size in
     * reTypeContents grows linearly with it.
     */
    private int fontSize = 1;
    private int currentTab;

    private DailyHukamVO hukamVO;

    public HukamFragment() {
    }

    // Returns a new instance of this fragment for the given section number.
    public static HukamFragment newInstance(int sectionNum, DailyHukamVO hukamVO) {
        HukamFragment fragment = new HukamFragment();
        Bundle args = new Bundle();
        args.putInt(SECTION_NUM, sectionNum);
        args.putSerializable(HUKAM_VO, hukamVO);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets typeface, size and text for the current tab. Tabs 0 and 3 share the Gurmukhi face and
     * differ only in which getters they read. Tab 1 converts the Gurmukhi text through
     * TransformEngine.transform2Hindi. Tab 2 uses the system sans-serif face for the English text.
     * With fontSize 2, tab 0 body text is 19 + 2 × 1.5 = 22 and its title is 16 + 2 × 1 = 18. Any
     * other tab value leaves the views unchanged.
     */
    private void reTypeContents() {
        switch (currentTab) {
            case 0:
            case 3: {
                hukamViewEx.setTypeface(faceGurmk);
                hukamViewEx.setTextSize(19f + fontSize * 1.5f);
                String hukamTxt = (currentTab == 0) ? hukamVO.getGurmukhi() : hukamVO.getPunjabi();
                hukamViewEx.setText(hukamTxt, true);
                titleView.setTypeface(faceGurmk);
                titleView.setTextSize(16f + fontSize * 1f);
                String title = (currentTab == 0) ? hukamVO.getGurmukhiTitle() : hukamVO.getPunjabiTitle();
                titleView.setText(title);
                break;
            }
            case 1: {
                hukamViewEx.setTypeface(faceHindi);
                hukamViewEx.setTextSize(19.5f + fontSize * 1.3f);
                String h_hukamTxt = TransformEngine.transform2Hindi(hukamVO.getGurmukhi());
                hukamViewEx.setText(h_hukamTxt, true);
                titleView.setTypeface(faceHindi);
                titleView.setTextSize(17f + fontSize * 1.0f);
                String h_title = TransformEngine.transform2Hindi(hukamVO.getGurmukhiTitle());
                titleView.setText(h_title);
                break;
            }
            case 2: {
                hukamViewEx.setTypeface(Typeface.SANS_SERIF);
                hukamViewEx.setTextSize(17.5f + fontSize * 1.2f);
                hukamViewEx.setText(hukamVO.getEnglish(), true);
                titleView.setTypeface(Typeface.SANS_SERIF);
                titleView.setTextSize(15.5f + fontSize * 1.2f);
                titleView.setText(hukamVO.getEnglishTitle());
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; the no-argument constructor alone supplies
        // none.
        currentTab = getArguments().getInt(SECTION_NUM);
        hukamVO = (DailyHukamVO) getArguments().getSerializable(HUKAM_VO);
        faceGurmk = FontCache.getGurmukhiAkharThick(getContext());
        faceHindi = FontCache.getHindiFont(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hukam, container, false);

        hukamScroll = rootView.findViewById(R.id.scroll_bg);
        hukamViewEx = rootView.findViewById(R.id.hukam_view);
        titleView = rootView.findViewById(R.id.hukam_title);

        // Fills the views using the starting fontSize of 1; onResume repeats this with the saved
        // size.
        reTypeContents();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        // font_size is stored as a string index such as "2" and parsed here; a non-numeric value
        // would throw NumberFormatException.
        fontSize = Integer.parseInt(sharedPref.getString(AppConstants.DKEY_FSIZE, AppConstants.DEFAULT_FONT_SIZE));

        int colorTitle = sharedPref.getInt("pick_color_title", ContextCompat.getColor(getContext(), R.color.color_font_title));
        int colorHukam = sharedPref.getInt("pick_color_hukam", ContextCompat.getColor(getContext(), R.color.color_font_hukam));
        titleView.setTextColor(colorTitle);
        hukamViewEx.setTextColor(colorHukam);

        // When custom_bg_flag is set, the picked background color is used instead of the theme.
        boolean customBgFlag = sharedPref.getBoolean(AppConstants.DKEY_CUST_BG, false);
        String themeName = sharedPref.getString(AppConstants.DKEY_THEME, AppConstants.DEFAULT_BG_THEME);
        // charAt(0) needs a non-empty theme name; with the default "Light Pattern" the code is
        // 'L'.
        char themeCode = themeName.charAt(0);
        if (customBgFlag) {
            int color = sharedPref.getInt("pick_color_bg", ContextCompat.getColor(getContext(), R.color.color_custom_bg));
            hukamScroll.setBackgroundColor(color);
        } else {
            // The first letter of the theme name selects the background
            switch (themeCode) {
                // A theme name starting with any other letter leaves the current background in
                // place.
                case 'L':
                    hukamScroll.setBackgroundResource(R.drawable.bg_l);
                    break;
                case 'D':
                    hukamScroll.setBackgroundResource(R.drawable.bg_nv);
                    break;
                case 'B':
                    hukamScroll.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_p_black));
                    break;
                case 'W':
                    hukamScroll.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_off_white));
                    break;
            }
        }

        // Redraws the text so the freshly read fontSize takes effect; the colors set above persist
        // because reTypeContents changes only typeface, size and text.
        reTypeContents();
    }
}
