/*
 * A RadioButton that shifts the canvas before the normal drawing, so the left compound drawable,
 * its padding and the text are drawn as one horizontally centred block.
 */
package com.lorvelin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class DrawableCenterRadioButton extends RadioButton {

    public DrawableCenterRadioButton(Context context) {
        super(context);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Centers the left drawable together with the text horizontally.
     */

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable[] drawables = this.getCompoundDrawables();

        if (drawables != null) {
            Drawable drawableLeft = drawables[0];

            if (drawableLeft != null) {
                // The text is measured as one run with the button's own paint, so the width
                // matches what super.onDraw draws on a single line.
                float textWidth = this.getPaint().measureText(this.getText().toString());
                int drawablePadding = this.getCompoundDrawablePadding();
                float drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Shift by half the spare width: a 200 px wide button with 60 px of text, a 24 px
                // drawable and 8 px padding gives a body of 92 and a shift of (200 - 92) / 2 = 54;
                // a body wider than the view gives a negative shift.
                canvas.translate((this.getWidth() - bodyWidth) / 2, 0);
            }
        }

        super.onDraw(canvas);
    }
}
