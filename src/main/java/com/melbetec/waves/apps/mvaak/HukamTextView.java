/*
 * A text view for the hukam's body whose two-argument setText switches inter-word justification on
 * or off before setting the text.
 */
package com.melbetec.waves.apps.mvaak;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The hukam's body text, justified when asked.
 */
public class HukamTextView extends AppCompatTextView {

    public HukamTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text, boolean justify) {
        // Justification modes exist only from API 26 (O); on older devices the flag is ignored and
        // the text stays unjustified.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD
                    : Layout.JUSTIFICATION_MODE_NONE);
        }
        setText(text);
    }
}
