/*
 * Reopens a stored hukam by its database id and shows it across four swipeable tabs. onCreate
 * reads the id from the launching intent, loads the DailyHukamVO through DBHelper, and shows its
 * memo in the toolbar. It then attaches a SectionsPagerAdapter to the ViewPager and links the
 * TabLayout to it. The adapter hands the same hukam object to every HukamFragment, and the page
 * position serves as the tab index that selects the script.
 */
package com.melbetec.waves.apps.mvaak;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melbetec.waves.apps.mvaak.db.DBHelper;

public class ReOpenActivity extends AppCompatActivity {

    private DBHelper dbHelper = null;

    private DailyHukamVO hukamVO = null;

    /**
     * The adapter that provides a fragment for each tab.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The ViewPager that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_open);

        Intent reOpenIntent = getIntent();
        // An id below 1, including the default 0 when the extra is absent, leads to finish() being
        // called.
        long hukamID = reOpenIntent.getLongExtra(AppConstants.INTENT_HUKAM_ID, 0);
        if (hukamID < 1) {
            finish();
        }
        dbHelper = new DBHelper(getApplicationContext());
        // hukamVO must be loaded before the adapter is created, because getItem reads this field
        // whenever a page is built.
        hukamVO = dbHelper.getHukam(hukamID);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(hukamVO.getMemo());

        // Create the adapter that will return a fragment for each of the four
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager takes each tab's label from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * A pager adapter that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // It uses the activity's hukamVO
            return HukamFragment.newInstance(position, hukamVO);
        }

        @Override
        public int getCount() {
            // Four pages, matching the tab indices 0 to 3 handled by HukamFragment.reTypeContents.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same index order as HukamFragment: 0 Gurmukhi, 1 Hindi, 2 English,
            // 3 Punjabi. Any other position gets a null title.
            switch (position) {
                case 0:
                    return "GURMUKHI";
                case 1:
                    return "HINDI";
                case 2:
                    return "ENGLISH";
                case 3:
                    return "PUNJABI";
            }
            return null;
        }
    }
}
