/*
 * Main screen that shows the current hukamnama in four tabs and keeps a local copy of it. onCreate
 * loads the stored copy and compares its tithi with the hukamnama date from HukamUtils; a missing
 * or older copy starts a network fetch, otherwise the cached copy is shown. The fetch runs in
 * SrvrTask, which copies a parsed result into the shared hukamVO, has the pager rebuild its pages
 * and caches the result; a failure shows an error dialog. Menu items open about, archives or
 * settings, refetch, save with a memo, or share as text or screenshot.
 */
package com.melbetec.waves.apps.mvaak;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melbetec.waves.apps.mvaak.db.DBHelper;
import com.melbetec.waves.apps.mvaak.utils.Analytics;
import com.melbetec.waves.apps.mvaak.utils.GuiUtils;
import com.melbetec.waves.apps.mvaak.utils.HukamUtils;
import com.melbetec.waves.apps.mvaak.utils.ShareUtil;
import com.melbetec.waves.apps.mvaak.utils.UnicoEngine;

import java.util.Date;

public class HukamActivity extends AppCompatActivity {

    private Analytics analytics = null;

	private DBHelper dbHelper = null;
	/**
	 * Shared by the pager pages and the save and share actions; null until a stored or fetched
	 * hukamnama exists, and updated in place by copyFrom after each fetch.
	 */
	private DailyHukamVO hukamVO = null;

	private ProgressDialog progDial = null;
	private SectionsPagerAdapter mSectionsPagerAdapter;
	/**
	 * Today's hukamnama date; its milliseconds form the fetch URL and the analytics content id.
	 */
	private Date today = null;
	private ViewPager mViewPager;

	/**
	 * Works even if no dialog was ever shown, since progDial is checked first; the orientation
	 * lock taken in showProgress is released either way.
	 */
	private void dismissProgress() {
		if (progDial != null && progDial.isShowing())
			progDial.dismiss();
		GuiUtils.unlockScreenOrientation(this);
	}

	private void showProgress() {
		// Orientation is locked while the dialog shows, so a rotation does not recreate the
		// activity while SrvrTask is still running against this instance.
		GuiUtils.lockScreenOrientation(this);
		progDial = ProgressDialog.show(this, null, "Loading ... ");
	}

	protected void initFetch() {
		
		// check network
		if (HukamUtils.isNetworkAvailable(this)) {
			// The server URL comes from a string resource formatted with today's date in
			// milliseconds.
			String url = getResources().
					getString(R.string.hukam_server, 
							today.getTime() + "");

			SrvrTask task = new SrvrTask();
			task.execute(url);
		} else {
			// Without a network nothing is fetched, so the cached or empty content stays on
			// screen.
			GuiUtils.showNoNetworkDialog(this);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hukam);
		PreferenceManager.setDefaultValues(this, R.xml.settings, false);

        analytics = Analytics.getInstance(this);
		dbHelper = new DBHelper(getApplicationContext());
		hukamVO = dbHelper.getHukam(0);

		today = HukamUtils.getHukamnamaDate();

		if (hukamVO != null) {
			Date tithi = new Date(hukamVO.getTithi());

			// compareTo is negative only when the cached tithi is earlier than today's date, so a
			// stale copy is refetched; an equal tithi reuses the cache with no network call.
			if(tithi.compareTo(today) < 0){
				this.initFetch();
				analytics.contentView("" + today.getTime(),Analytics.CV_FETCH);
			}
			else {
			    analytics.contentView("" + hukamVO.getTithi(),Analytics.CV_REOPEN);
            }
		} else {
			// Nothing is cached yet, so it fetches and reports content id 0 as a fresh start.
			this.initFetch();
			analytics.contentView("0",Analytics.CV_FRESH);
		}

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.mipmap.ic_launcher);

		// Create the adapter that will return a fragment for each of the
		// primary sections of the activity.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = findViewById(R.id.container);
		mViewPager.setAdapter(mSectionsPagerAdapter);

		TabLayout tabLayout = findViewById(R.id.tabs);
		tabLayout.setupWithViewPager(mViewPager);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_hukam, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the window goes away so it does not outlive the activity.
		this.dismissProgress();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

			case R.id.action_about:
				startActivity(new Intent(HukamActivity.this, AboutActivity.class));
				return true;

			case R.id.action_archives:
				startActivity(new Intent(this, EnlistActivity.class));
                analytics.archivesEvent(Analytics.AR_LIST);
                return true;

			case R.id.action_refresh:
				// Refresh always refetches, even when the cached copy is current.
				this.initFetch();
                analytics.contentView("" + today.getTime(), Analytics.CV_REFRESH);
                return true;

			case R.id.action_save:
				this.save2Archives();
				return true;

			case R.id.action_settings:
				startActivity(new Intent(this, SettingsActivity.class));
				return true;

			case R.id.action_share:
				this.shareViaIntent();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

    /**
     * False, after telling the user, while no hukamnama text is loaded: the stored row 0 has none
     * until the first fetch succeeds.
     */
    private boolean hasHukam() {
        if (hukamVO != null && hukamVO.getGurmukhi() != null) return true;
        Toast.makeText(this, R.string.gui_msg_rss_error, Toast.LENGTH_LONG).show();
        return false;
    }

    protected void save2Archives() {

        if (!hasHukam()) return;
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        input.setHint("Add Memo");

        TextInputLayout layout = new TextInputLayout(this);
        layout.addView(input);

        // The dialog has only a Save button, so back or an outside tap closes it without saving.
        Dialog dialog = new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_input_get)
                .setTitle("Memo")
                .setView(layout)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int whichButton) {

                        String memo = input.getText().toString();

                        // An empty memo is refused with a toast; saveHukam returning a positive
                        // value means success, and a result of zero or less gives no feedback.
                        if (memo != null && memo.length() > 0) {
                            long saved = dbHelper.saveHukam(hukamVO, memo);
                            if (saved > 0) {
                                Toast.makeText(HukamActivity.this, R.string.gui_toast_arch_saved, Toast.LENGTH_LONG).show();
                                HukamActivity.this.analytics.archivesEvent(Analytics.AR_SAVE);
                            }
                        } else{
                            Toast.makeText(HukamActivity.this, R.string.gui_toast_arch_nomemo, Toast.LENGTH_LONG).show();
                        }
                    }
                }).create();


        dialog.show();
    }
	
	protected void shareAsScreenshot() {
		
		ShareUtil.shareViewViaIntent(this, 
				findViewById(R.id.main_content),
				hukamVO.getEnglishTitle());
	}

	/**
	 * Builds one message: header, bold gurmukhi title, a rotating share line, the gurmukhi text,
	 * then optional punjabi and english sections. Gurmukhi and punjabi text pass through
	 * UnicoEngine.convert, but the english text does not. The asterisks mark bold in WhatsApp.
	 */
	protected void shareAsText(final String mode, 
			boolean share_pbi, boolean share_english) {

	    String[] messages = getResources().getStringArray(R.array.share_urls);
		String header = getResources().getString(R.string.share_header);
		// The low eight bits of the clock give 0 to 255, and the modulo picks a message: stamp 203
		// with five messages selects index 3.
		long stamp = System.currentTimeMillis() & 0xffl;
		int rand = (int) (stamp % messages.length);
		
		UnicoEngine engine = new UnicoEngine(this);
		
		String title = engine.convert(hukamVO.getGurmukhiTitle());
		StringBuilder sb = new StringBuilder();
		sb.append(header);
		sb.append("*").append(title).append("*\n");
		sb.append(messages[rand]).append("\n\n");

		sb.append(engine.convert(hukamVO.getGurmukhi()));

        if(share_pbi) {
            sb.append(getResources().getString(R.string.share_pbi_section));
            sb.append(engine.convert(hukamVO.getPunjabi()));
        }

        if(share_english) {
            sb.append(getResources().getString(R.string.share_eng_section));
            sb.append("*").append(hukamVO.getEnglishTitle()).append("*\n");
            sb.append(hukamVO.getEnglish());
        }

		// Unknown modes, including the empty default from preferences, go to WhatsApp; only the
		// exact string Email opens a mail chooser.
		switch(mode){

			case "WhatsApp":
			default:
				try{
					// If no app handles the whatsapp scheme, startActivity throws
					// ActivityNotFoundException and the toast below tells the user.
					Uri uri = Uri.parse("whatsapp://send?text=" + sb.toString());
					Intent wApp = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(wApp);
				} catch(Exception e){
					Toast.makeText(this, "WhatsApp Not Found. Change from Settings.", Toast.LENGTH_SHORT).show();
				}
				break;
			case "Email" :
				try{
					// The subject is the converted gurmukhi title and the body is the whole
					// message; ACTION_SENDTO with a mailto URI limits the chooser to email apps.
					Uri uri = Uri.parse("mailto:?subject=" + title + "&body=" + sb.toString());
					Intent mailApp = new Intent(Intent.ACTION_SENDTO,uri);
					startActivity(Intent.createChooser(mailApp, "Send to"));
				} catch (Exception e) {
					Toast.makeText(this, "No Email App available.", Toast.LENGTH_SHORT).show();
				}
				break;
		}

	}

	protected void shareViaIntent(){

		if (!hasHukam()) return;
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// Text mode is the default when the switch was never set, and the punjabi and english
		// sections also default on.
		boolean shareAsText = sp.getBoolean(AppConstants.DKEY_SHARE_MODE, true);
		
		if(shareAsText){
			// share as text
			boolean pbi = sp.getBoolean(AppConstants.DKEY_SHR_PBI, true);
			boolean eng = sp.getBoolean(AppConstants.DKEY_SHR_ENG, true);
			String app = sp.getString(AppConstants.DKEY_SHR_APP, "");
			shareAsText(app,pbi, eng);
			analytics.shareEvent(Analytics.SHARE_TEXT);
		}
		else {
			// share as screenshot
			shareAsScreenshot();
            analytics.shareEvent(Analytics.SHARE_IMAGE);
		}
	}

	/**
	 * Four fixed pages whose fragments are built from the current hukamVO, one per tab title.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 4;
		}

		@Override
		public Fragment getItem(int position) {
			// Passes the shared hukamVO, which may still be null before the first fetch finishes.
			return  HukamFragment.newInstance(position, hukamVO);
		}

        /**
         * Together with notifyDataSetChanged in onPostExecute, this makes the pager discard every
         * existing page and call getItem again with the updated hukamVO.
         */
        @Override
        public int getItemPosition(Object object) {
            // Pages are recreated on every data change
            return POSITION_NONE;

        }

        @Override
		public CharSequence getPageTitle(int position) {
			switch (position) {
				case 0: return "GURMUKHI";
				case 1: return "HINDI";
				case 2 : return "ENGLISH";
				case 3: return "PUNJABI";
			}
			return null;
		}
	}

	/**
	 * Fetches and parses the feed off the main thread; onPreExecute and onPostExecute run on the
	 * main thread and bracket the work with the progress dialog.
	 */
	private class SrvrTask extends AsyncTask<String, Integer, DailyHukamVO> {


		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgress();
		}

		@Override
		protected DailyHukamVO doInBackground(String... params) {

			String url = params[0];
			
			try {
				// Any network or parse exception is printed and becomes a null result, which
				// onPostExecute reports with the error dialog.
				return HukamUtils.parseFeedAsSAX(url).getHukamVO();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return null;
		}

		@Override
		protected void onPostExecute(DailyHukamVO result) {
			
			if (result != null) {
				// update view
				if (hukamVO == null)
					hukamVO = new DailyHukamVO();
				// Copies into the existing object rather than replacing it, creating one first if
				// nothing was cached.
				hukamVO.copyFrom(result);

				// Rebuilds the pages, then stores the fetched copy so a later launch can reuse it.
				mSectionsPagerAdapter.notifyDataSetChanged();

				// cache to db
				dbHelper.cache2DB(result);

			} else {

				new AlertDialog.Builder(HukamActivity.this)
						.setIcon(android.R.drawable.ic_dialog_info)
						.setTitle(R.string.app_name)
						.setMessage(R.string.gui_msg_rss_error)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}})
						.show();
			}

			// Runs on success and failure alike, closing the dialog and unlocking orientation.
			HukamActivity.this.dismissProgress();
		}
	}

}
