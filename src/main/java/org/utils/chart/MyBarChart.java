/*
 * Draws a day-long timeline bar chart in a custom View, mapping each entry's start time and length
 * in minutes onto the width as a 1440-minute day and its percentage value onto bar height.
 * onSizeChanged records the padded size and puts the axis origin at the bottom-left corner.
 * setData stores the list, and onDraw draws the axes and then the bars. startAnimation moves the
 * percent field from 0 to 1 and redraws each frame, so non-full bars grow upward. Bar layout reads
 * the sizes from onSizeChanged, so it depends on layout having run first.
 */
package org.utils.chart;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import org.utils.chart.entity.ChartEntity;
import org.utils.chart.utils.DensityUtil;

public class MyBarChart extends View {
    private static final String TAG = "MyBarChart";

    private static final int BG_COLOR = Color.parseColor("#000000");
    private Paint bgPaint;
    private Paint axisPaint;
    private Paint textPaint;
    private Paint barPaint;
    private Paint borderPaint;

    private Context mContext;

    private List<ChartEntity> mData;
    private List<Integer> mBarLeftXPoints = new ArrayList<>();
    private List<Integer> mBarRightXPoints = new ArrayList<>();

    private int maxDivisionValue = 100;

    /**
     * 动画执行百分比
     */
    private float percent = 1;
    /**
     * 动画效果：减速
     */
    private TimeInterpolator pointInterpolator = new DecelerateInterpolator();
    /**
     * x坐标距离左侧距离
     */
    private int leftMargin;
    /**
     * y坐标距离顶部距离
     */
    private int topMargin;

    /**
     * 在x轴上的开始坐标点
     */
    private float xStartIndex;
    /**
     * 在y轴上的开始坐标点
     */
    private float yStartIndex;

    /**
     * 绘制矩形
     */
    private Rect mBarRect;

    public MyBarChart(Context context) {
        super(context);
        init(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        setWillNotDraw(false);
        mContext = context;
        leftMargin = DensityUtil.dip2px(context, 15f);
        topMargin = DensityUtil.dip2px(context, 30);
        //画布填充
        bgPaint = new Paint();
        //x/y轴
        axisPaint = new Paint();
        axisPaint.setStrokeWidth(DensityUtil.dip2px(context, 1f));
        axisPaint.setColor(Color.parseColor("#666666"));

        //数据点值
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.dip2px(getContext(), 10));
        textPaint.setColor(Color.GREEN);

        //柱状图
        barPaint = new Paint();
        barPaint.setColor(Color.parseColor("#6FC5F4"));

        //矩形边框
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.rgb(0, 0, 0));
        borderPaint.setAlpha(120);

        // One Rect is reused for every bar; drawBars overwrites its edges for each entry instead
        // of allocating during drawing.
        mBarRect = new Rect(0, 0, 0, 0);
    }


    private int mTotalWidth;
    private int mTotalHeight;

    private float paintTop;
    private float paintBottom;

    private float maxHeight;


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Padding only shrinks these extents; drawing coordinates still start at the view's own
        // 0,0.
        mTotalWidth = w - getPaddingLeft() - getPaddingRight();
        mTotalHeight = h - getPaddingTop() - getPaddingBottom();
        // Must follow the two assignments above because it reads mTotalHeight.
        setNeedHeight();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 初始化x/y坐标点
     */
    private void setNeedHeight() {
        paintTop = topMargin;
        paintBottom = mTotalHeight;
        // For example, a height of 400 px and a top margin of 60 px leave 340 px.
        maxHeight = paintBottom - paintTop;
        yStartIndex = mTotalHeight;
        xStartIndex = 0;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for both AT_MOST and EXACTLY, so wrap_content fills
        // the available space.
        int measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setData(List<ChartEntity> data) {
        mData = data;
        // Only schedules a redraw, and bar geometry is recomputed in the next onDraw; the list is
        // kept by reference, so later edits to it appear on the next redraw.
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Y轴
        canvas.drawLine(xStartIndex, yStartIndex, xStartIndex, topMargin / 2, axisPaint);
        //X轴
        canvas.drawLine(xStartIndex, yStartIndex, mTotalWidth, yStartIndex, axisPaint);

        Log.d(TAG, "onDraw: mData");
        // Axes are still drawn when no data has been set.
        if (mData == null) {
            return;
        }

        Log.d(TAG, "onDraw: mData2");
        drawBars(canvas);
    }


    /**
     * 开启动画
     *
     * @param duration 动画执行时间
     */
    public void startAnimation(int duration) {
        //利用属性动画更新执行百分比并重绘
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setInterpolator(pointInterpolator);
        // Each frame stores the decelerated fraction in percent and redraws. Before any animation
        // percent is 1, so bars start at full height.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }


    /**
     * 绘制
     *
     * @param canvas canvas
     */
    private void drawBars(Canvas canvas) {
        // Rebuilt on every draw with one left and one right pixel edge per entry, in data order.
        mBarLeftXPoints.clear();
        mBarRightXPoints.clear();
        // Keeps the bar bottoms one pixel above the X axis drawn at mTotalHeight.
        mBarRect.bottom = (mTotalHeight - 1);
        Log.i("StartIndex", "xStartIndex: " + xStartIndex);

        // 一天 1440 分钟映射到图表宽度
        double w = mTotalWidth;
        double h = 1440;
        // Pixels per minute; a 720 px width gives 0.5.
        double scale = w / h;

        float verticalSpace = this.xStartIndex;

        for (int i = 0; i < mData.size(); i++) {

            ChartEntity dataPoint = mData.get(i);

            double d5 = mData.get(i).getLengh();
            // Truncated to whole pixels, so a 90-minute length at 0.5 gives 45 px.
            int lengh = (int) (d5 * scale);
            //计算开始时间（分钟）
            final double start_hour = mData.get(i).getStart_hour() * 60 + mData.get(i).getStart_min();
            int start_pos = (int) (start_hour * scale);

            mBarRect.left = start_pos;
            // A value of exactly 100 is pinned to the axis top and ignores percent, so it is not
            // animated.
            if (mData.get(i).getyValue() == 100) {
                mBarRect.top = topMargin / 2;
            } else {
                // top = height × (1 − value/100 × percent). With height 400 and value 50, percent
                // 1 gives 200 and percent 0 gives 400, a flat bar.
                Float yPercent = (1.0f - ((Float.valueOf(mData.get(i).getyValue()) / 100.0f ) * percent));
                mBarRect.top = (int) (mTotalHeight * yPercent);
            }

            mBarRect.right = mBarRect.left + lengh;
            mBarLeftXPoints.add(mBarRect.left);
            mBarRightXPoints.add(mBarRect.right);
            {
                // Each bar and its label take the entity's color, so the shared paints change on
                // every iteration.
                barPaint.setColor(dataPoint.getColor());
                textPaint.setColor(dataPoint.getColor());
                canvas.drawRect(mBarRect, barPaint);

                String yValue = String.valueOf(mData.get(i).getyValue()) + "%";
                // The label is centered over the bar, and its baseline is raised above the bar top
                // by the width of "0".
                canvas.drawText(yValue, start_pos + lengh / 2 - textPaint.measureText(yValue) / 2, mBarRect.top - textPaint.measureText("0"), textPaint);
            }

            int right = mBarRect.right;
        }
    }

    private void drawWhiteLine(Canvas canvas) {
        axisPaint.setColor(Color.WHITE);
        // Lines are spaced a quarter of maxHeight apart. With bottom 400, maxHeight 340 and a top
        // margin of 60, they fall at 315, 230, 145 and 60.
        float h = maxHeight / 4;
        for (int i = 1; i <= 5; i++) {
            float yValueStartIndex = paintBottom - i * h;
            // In that example the fifth line would be at −25, above half the top margin, so the
            // loop stops after four lines.
            if (yValueStartIndex < topMargin / 2) {
                break;
            }
            canvas.drawLine(xStartIndex, yValueStartIndex, mTotalWidth, yValueStartIndex, axisPaint);
        }
    }

}
