/*
 * Lists saved hukamnamas from the local database and lets the user open or delete them. onCreate
 * opens a readable database and runs the archive query, keeping both open while the adapter uses
 * the cursor; onDestroy closes both. A tap or the view context item starts ReOpenActivity with the
 * row id. The delete item removes the row and requeries the shared cursor so the list refreshes;
 * each action is reported to Analytics.
 */
package com.melbetec.waves.apps.mvaak;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.ListFragment;

import com.melbetec.waves.apps.mvaak.db.DBHelper;
import com.melbetec.waves.apps.mvaak.db.DBMeta;
import com.melbetec.waves.apps.mvaak.utils.Analytics;
import com.melbetec.waves.apps.mvaak.utils.FontCache;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EnlistFragment extends ListFragment {

    private Analytics analytics = null;

    private SQLiteDatabase db = null;
    private Cursor cursor = null;

    /**
     * Returns the count the helper reports; the caller treats only a positive value as a
     * successful delete.
     */
    private int deleteArchive(long id) {
        DBHelper dbHelper = new DBHelper(getActivity());
        return dbHelper.deleteArchive(id);
    }

    private void showArchive(long id) {

        Intent detail = new Intent(getActivity(), ReOpenActivity.class);
        detail.putExtra(AppConstants.INTENT_HUKAM_ID, id);
        startActivity(detail);
        analytics.archivesEvent(Analytics.AR_READ);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo ctxInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The adapter's item id is the cursor row id, the same id that showArchive passes on as
        // the INTENT_HUKAM_ID extra.
        long id = getListAdapter().getItemId(ctxInfo.position);

        switch (item.getItemId()) {
            case R.id.ctx_view:
                showArchive(id);
                break;
            case R.id.ctx_delete:
                if(deleteArchive(id) > 0) {
                    Toast.makeText(getActivity(), R.string.gui_toast_arch_del, Toast.LENGTH_SHORT).show();
                    // Requerying the open cursor makes the adapter drop the deleted row without
                    // building a new adapter.
                    cursor.requery();
                    analytics.archivesEvent(Analytics.AR_DELETE);
                }
                break;
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = Analytics.getInstance(getContext());

        DBHelper dbHelper = new DBHelper(getActivity());
        db = dbHelper.getReadableDatabase();

        cursor = db.rawQuery(DBMeta.Q_ARCH_LIST, null);

        // An empty archive ends the host activity, but the setup below still runs, so the adapter
        // is built on the empty cursor.
        if (0 == cursor.getCount()) {
            Toast.makeText(getActivity(), R.string.gui_toast_arch_empty, Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
        SimpleCursorAdapter adp = new SimpleCursorAdapter(
                getActivity(),
                R.layout.arch_list,
                cursor,
                new String[]{DBMeta.COL_TITHI, DBMeta.COL_MEMO, DBMeta.COL_H_GUR},
                new int[]{R.id.arc_date, R.id.arc_memo, R.id.arc_hukam}
        );
        setListAdapter(adp);

        adp.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            Typeface face = FontCache.getGurmukhiAkharThick(getActivity());

            @Override
            public boolean setViewValue(View v, Cursor cursor, int col) {

                TextView tv = (TextView) v;

                long millis = 0;
                // Keys on the cursor column index, so it relies on the column order of
                // Q_ARCH_LIST; returning false for any other column lets the adapter bind that
                // text itself.
                switch (col) {
                    case 1: // DATE
                        // The value is epoch milliseconds, formatted as abbreviated month,
                        // two-digit day and four-digit year.
                        millis = cursor.getLong(col);
                        Date date = new Date(millis);
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
                        tv.setText(sdf.format(date));
                        return true;

                    case 2: // GURMUKHI
                        String shabad = cursor.getString(col);
                        // Preview trimming: a 400-character shabad is cut to 150 characters. If
                        // the last ']' in that prefix sits at index 120, the text becomes the
                        // first 121 characters, ending on the bracket; with no ']' or one at index
                        // 0, the 150-character cut stays.
                        if(shabad.length()> 150) shabad = shabad.substring(0,150);
                        tv.setTextSize(14);
                        tv.setTypeface(face);
                        int stop = shabad.lastIndexOf(']');
                        if(stop > 0)
                            shabad = shabad.substring(0, stop +1 );

                        tv.setText(shabad);
                        return true;

                    // MEMO remains as is

                }

                return false;
            }
        });


    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getActivity().getMenuInflater().inflate(R.menu.menu_ctx_archive, menu);
        menu.setHeaderTitle("Archives Options");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cursor != null) cursor.close();
        if (db != null && db.isOpen()) db.close();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        showArchive(id);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ListView lv =  getListView();
        // A transparent divider 15 pixels high serves as spacing between list rows.
        lv.setDivider(ContextCompat.getDrawable(getContext(),R.drawable.bg_transparent));
        lv.setDividerHeight(15);

        // Registers the list so a long press opens the menu built in onCreateContextMenu.
        registerForContextMenu(getListView());

    }
}
