package org.utils.fontview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button for the custom-font screens. No font name is given anywhere, so it keeps the default
 * typeface.
 */
public class FontButton extends Button {

    public FontButton(Context context) {
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
