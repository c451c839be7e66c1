/*
 * Stand-in for the colour picker preference, which no registry here serves: a dialog preference
 * that persists an int colour (default from android:defaultValue). A click goes to the settings
 * screen's onDisplayPreferenceDialog, which calls showDialog: the user enters a #RRGGBB colour,
 * saved on OK and left unchanged on Cancel.
 */
package com.rarepebble.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceFragmentCompat;

public class ColorPreference extends DialogPreference {

    private int color;

    public ColorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getColor(index, 0);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        color = getPersistedInt(defaultValue == null ? 0 : (Integer) defaultValue);
        persistInt(color);
    }

    public void showDialog(PreferenceFragmentCompat fragment, int requestCode) {
        final EditText input = new EditText(fragment.getContext());
        input.setText(String.format("#%06X", color & 0xFFFFFF));
        new AlertDialog.Builder(fragment.getContext())
                .setTitle(getTitle())
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            int picked = Color.parseColor(input.getText().toString().trim());
                            if (callChangeListener(picked)) {
                                color = picked;
                                persistInt(picked);
                                notifyChanged();
                            }
                        } catch (IllegalArgumentException e) {
                            // not a colour: the saved one stays
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
