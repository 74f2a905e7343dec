/*
 * Draws one rounded rectangle inside the view's padding, either filled or outlined, with a drop
 * shadow below it. The fields hold the corner radius, shadow offset, colour and fill mode. The
 * two-argument constructor overwrites them from the RoundCornerNormalView styled attributes, and
 * onDraw reads them again on every pass.
 */
package com.obvaren.linkwise.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.obvaren.linkwise.R

class RoundCornerNormalView : View {
    var cornerWidth = 60f
    var shadowY = 0f
    var color = Color.WHITE
    var isFill = true
    /**
     * Neither this constructor nor the three-argument one reads attributes, so the field defaults
     * stay in effect.
     */
    constructor(context: Context?): super(context)
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        initCustomAttrs(context, attrs)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr)

    private fun initCustomAttrs(context: Context?, attrs: AttributeSet?) {
        if (context == null || attrs == null) {
            return
        }
        // Values are read by index into the styleable array: 0 is the corner radius, 1 the fill
        // flag, 2 the shadow offset and 3 the colour. These indices must follow the styleable's
        // declaration order.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerNormalView)
        // Height is still 0 during construction, so without this attribute the field default is
        // kept.
        cornerWidth =
            a.getDimension(0, cornerWidth)
        // A missing colour, fill flag or shadow attribute falls back to white, true and 0, the
        // same values as the field defaults.
        color = a.getColor(3, Color.WHITE)
        isFill = a.getBoolean(1, true)
        shadowY = a.getFloat(2, 0f)
        a.recycle()
        this.refreshDrawableState()
    }

    override fun onDraw(canvas: Canvas) {
        val mPaddingLeft: Int = paddingLeft
        val mPaddingTop: Int = paddingTop
        // Right and bottom are measured from the canvas size. For example, a 200 px wide canvas
        // with 10 px padding on each side gives left 10 and right 190.
        val mPaddingRight: Int = canvas.width - paddingRight
        val mPaddingBottom: Int = canvas.height - paddingBottom
        val path = Path()
        val rect = RectF()
        // Kotlin's indexed-set form calls RectF.set(left, top, right, bottom).
        rect[mPaddingLeft.toFloat(), mPaddingTop.toFloat(), mPaddingRight.toFloat()] = mPaddingBottom.toFloat()
        path.reset()
        val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = color
        mPaint.alpha = 255
        // The 4 px stroke width only shows when isFill is false.
        mPaint.strokeWidth = 4f
        mPaint.style = if (isFill) Paint.Style.FILL else Paint.Style.STROKE
        // A software layer is used so the shadow layer set below is drawn around the shape. This
        // call runs on every draw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The blur radius is half the bottom padding and the offset is shadowY. For example, 20 px
        // of bottom padding gives a blur of 10.
        mPaint.setShadowLayer(paddingBottom.toFloat() / 2, 0f, shadowY, -0x333334)
         // cornerWidth is used as both the x and y corner radius.
         canvas.drawRoundRect(rect,cornerWidth,cornerWidth,mPaint)
    }
}
