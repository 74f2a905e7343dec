package com.belrazo.smallchart.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.belrazo.smallchart.interfaces.iData.IBarData;
import com.belrazo.smallchart.util.MyDateUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Draws the IBarData sets as vertical bars over a labelled x axis. Each slot x (1, 2, ...) is
 * oneAxisWidth pixels wide, so a chart with many slots measures wider than its parent and can be
 * scrolled; with no slot width set, the slots share the view's width. Bars are scaled to the
 * largest value and carry their value above them. The slot numbers sit textSpaceAxisHight pixels
 * below the axis. In a highlighted set the bar of the current period (MyDateUtil: the month for 12
 * slots, the hour for 24, else the day) takes the highlight colour.
 */
public class BarChart extends View {
    private static final float DEFAULT_HEIGHT_DP = 200f;

    private ArrayList<IBarData> mDataList = new ArrayList<>();
    private float mOneAxisWidth = 0f;
    private float mTextSpaceAxisHight = 0f;

    private Paint mAxisPaint;
    private Paint mAxisTextPaint;
    private Paint mBarPaint;
    private Paint mTextPaint;
    private final DecimalFormat mValueFormat = new DecimalFormat("######.###");

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;

        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setStrokeWidth(density);

        mAxisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisTextPaint.setColor(Color.GRAY);
        mAxisTextPaint.setTextSize(10 * density);

        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStrokeCap(Paint.Cap.BUTT);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The list is kept as given and read on each draw. updateUi shows it.
     */
    public void setDataList(ArrayList<IBarData> dataList) {
        mDataList = dataList != null ? dataList : new ArrayList<IBarData>();
    }

    public void updateUi() {
        requestLayout();
        invalidate();
    }

    public void setOneAxisWidth(float oneAxisWidth) {
        mOneAxisWidth = oneAxisWidth;
    }

    public void setTextSpaceAxisHight(float textSpaceAxisHight) {
        mTextSpaceAxisHight = textSpaceAxisHight;
    }

    public void setAxisColor(int color) {
        mAxisPaint.setColor(color);
        mAxisTextPaint.setColor(color);
    }

    public void setAxisWidth(float width) {
        mAxisPaint.setStrokeWidth(width);
    }

    public void setAxisTextSize(float textSize) {
        mAxisTextPaint.setTextSize(textSize);
    }

    /**
     * The highest slot number in any set, e.g. 31 for a month of days.
     */
    private int getSlotCount() {
        int slots = 0;
        for (IBarData data : mDataList) {
            if (data.getValue() == null) continue;
            for (PointF point : data.getValue()) {
                slots = Math.max(slots, (int) Math.ceil(point.x));
            }
        }
        return slots;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int slots = getSlotCount();
        int width;
        if (mOneAxisWidth > 0 && slots > 0) {
            int wanted = (int) Math.ceil(slots * mOneAxisWidth) + getPaddingLeft() + getPaddingRight();
            width = resolveSize(wanted, widthMeasureSpec);
        } else {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        }
        int defaultHeight = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        int height = resolveSize(Math.max(defaultHeight, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int slots = getSlotCount();
        if (slots == 0) return;

        float left = getPaddingLeft();
        float slotWidth = mOneAxisWidth > 0 ? mOneAxisWidth
                : (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) slots;
        Paint.FontMetrics axisMetrics = mAxisTextPaint.getFontMetrics();
        float axisY = getHeight() - getPaddingBottom() - mTextSpaceAxisHight - (axisMetrics.descent - axisMetrics.ascent);

        canvas.drawLine(left, axisY, left + slots * slotWidth, axisY, mAxisPaint);
        for (int i = 1; i <= slots; i++) {
            String label = String.valueOf(i);
            float x = left + (i - 0.5f) * slotWidth - mAxisTextPaint.measureText(label) / 2;
            canvas.drawText(label, x, axisY + mTextSpaceAxisHight - axisMetrics.ascent, mAxisTextPaint);
        }

        // Room above the tallest bar for its value text.
        float maxValue = 0f;
        float maxTextSize = 0f;
        for (IBarData data : mDataList) {
            if (data.getValue() == null) continue;
            maxTextSize = Math.max(maxTextSize, data.getTextSize());
            for (PointF point : data.getValue()) {
                maxValue = Math.max(maxValue, point.y);
            }
        }
        if (maxValue <= 0) return;
        float top = getPaddingTop() + maxTextSize * 1.5f;

        for (IBarData data : mDataList) {
            if (data.getValue() == null) continue;
            int slotsInSet = data.getValue().size();
            // Hours count from 0 while slots count from 1, so hour h is slot h + 1.
            int current = !data.isHighlight() ? -1
                    : MyDateUtil.getIndex(slotsInSet) + (slotsInSet == 24 ? 1 : 0);
            mBarPaint.setStrokeWidth(data.getPaintWidth());
            mTextPaint.setTextSize(data.getTextSize());
            for (PointF point : data.getValue()) {
                if (point.y <= 0) continue;
                int color = Math.round(point.x) == current ? data.getLighcolor() : data.getColor();
                mBarPaint.setColor(color);
                mTextPaint.setColor(color);

                float x = left + (point.x - 0.5f) * slotWidth;
                float barTop = axisY - (axisY - top) * point.y / maxValue;
                canvas.drawLine(x, axisY, x, barTop, mBarPaint);

                String text = mValueFormat.format(point.y);
                canvas.drawText(text, x - mTextPaint.measureText(text) / 2, barTop - data.getTextSize() / 3, mTextPaint);
            }
        }
    }
}
