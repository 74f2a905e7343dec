/*
 * A touch-driven colour picker view that draws a palette bitmap (a colour wheel or a temperature
 * image) scaled into a centred circle, or into an aspect-fitted rectangle when s_w_h is not 1, and
 * marks the current choice at snapPoint. A touch gesture is accepted or refused on ACTION_DOWN,
 * each event snaps the finger to the palette and samples the bitmap under it, and ACTION_UP
 * reports HSV or a temperature to the listeners. setColor, updatePix and setPaintPixel run the
 * other way, from HSV or a temperature to a marker position. onDraw computes padding, padding_x
 * and padding_y, and touch tests and bitmap sampling read them, so results before the first draw
 * use zero paddings.
 */
package com.lorvelin.colorpickerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * The palette drawn depends on iscolor: a hue/saturation wheel when true, a temperature image when
 * false; that flag also decides how touches and setPaintPixel are read.
 */
public class ColorPickerView extends View {
    private static String TAG = "ColorPickerView";

    /**
     * Fixed brightness that getColorFromBitmapInColor2 writes into its HSV copy before delegating.
     */
    private static float DEFAULT_COLOR_VAL = 0.7f;
    /**
     * Zero is a fully transparent ARGB colour, so the view's own background is clear behind the
     * palette.
     */
    private int backgroundColor = 0;
    private Bitmap background;
    /**
     * Marker position in view pixels; null means no marker is drawn and no colour is sampled for
     * it.
     */
    private Point snapPoint;
    private final Paint backgroundPaint;
    private Paint selectPaint;
    private Paint borderPaint;
    /**
     * Cleared after the first draw that has a bitmap, so OnCreateFinishListener fires at most once
     * per view.
     */
    private boolean oncreate = true;
    private OnCreateFinishListener onCreateFinishListener;
    /**
     * Radius of the marker circle and the margin around the wheel, set in each onDraw to 50 or 70
     * by view width.
     */
    private float padding;
    /**
     * Offsets of the drawn palette from the view's left and top edges, written by onDraw and used
     * when mapping view points to bitmap pixels.
     */
    private float padding_x, padding_y;
    /**
     * View centre from onMeasure, used by onTouchEvent for its distance-from-centre test.
     */
    private int cx;
    private int cy;
    private ValueAnimator valueAnimator;

    public interface OnOutColorwheelListener {
        void onOutTouch();
    }

    private OnSizeChangeListener onSizeChangeListener;
    private OnOutColorwheelListener outColorwheelListener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.YELLOW);

        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setColor(Color.GRAY);
        selectPaint.setStrokeJoin(Paint.Join.ROUND);
        selectPaint.setStrokeCap(Paint.Cap.ROUND);
        selectPaint.setStrokeWidth(2.0f);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStrokeWidth(2.0f);
        // The initial wheel is decoded through getScaleBitmap, which subsamples it; setCircle
        // decodes at full size instead.
        background = ColorPickerView.getScaleBitmap(getResources(), R.drawable.color_1);
        s_w_h = 1.0f;
        oncreate = true;

        this.setBackgroundColor(backgroundColor);
        iscolor = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A stored marker is in the old size's pixel coordinates, so it is dropped; the listener
        // can then place it again, for example through setPaintPixel.
        snapPoint = null;
        if (onSizeChangeListener != null) {
            onSizeChangeListener.onSizeChange();
        }
    }

    public interface OnSizeChangeListener {
        void onSizeChange();
    }

    public void setOnSizeChangeListener(OnSizeChangeListener onSizeChangeListener) {
        this.onSizeChangeListener = onSizeChangeListener;
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    private boolean isTemperatureLight;

    private int maxTemp = 500;

    public void setTemperatureLight(boolean isLight) {
        this.isTemperatureLight = isLight;
        // maxTemp is the upper temperature bound used by positionOfTemperature's clamp and by
        // fireColorTemperatureListener's mapping; the lower bound stays 143 in both.
        maxTemp = isLight ? 454 : 500;
    }

    private boolean iscolor;

    public void setCircle(boolean isColor) {
        Log.d(TAG, "setCircle " + isColor);
        this.iscolor = isColor;

        // Swapping the bitmap does not move snapPoint; the next onDraw resamples the marker colour
        // from the new image at the old point.
        if (iscolor) {
            background = BitmapFactory.decodeResource(getResources(), R.drawable.color_1);
            s_w_h = 1.0f;
        } else {
            background = BitmapFactory.decodeResource(getResources(), R.drawable.ic_picwen);
            s_w_h = 1.0f;
        }

        invalidate();
    }

    /**
     * Two-pass decode: the first pass reads only the image bounds, then the sample size is chosen
     * so the result is about half the drawable's intrinsic size. For example bounds 800x600
     * against a target of 400x300 give rounded ratios 2 and 2, so inSampleSize is 2. The larger of
     * the two rounded ratios wins, and no subsampling happens when the bounds already fit.
     */
    public static Bitmap getScaleBitmap(Resources res, int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, options);
        float srcWidth = options.outWidth;
        float srcHeight = options.outHeight;
        Drawable bb = res.getDrawable(id);
        int dstHeight = bb.getIntrinsicHeight() / 2;
        int dstWidth = bb.getIntrinsicWidth() / 2;
        int inSampleSize = 1;
        if (srcHeight > dstHeight || srcWidth > dstWidth) {
            inSampleSize = Math.round((float) srcWidth / dstWidth);
            if (inSampleSize <= Math.round((float) srcHeight / dstHeight)) {
                inSampleSize = Math.round((float) srcHeight / dstHeight);
            }
        }
        // 设置图片解码配置
        options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;


        return BitmapFactory.decodeResource(res, id, options);
    }


    /**
     * Re-places the marker from selectedColor: value becomes 0..100 so setPaintPixel sees it as a
     * percentage. Any exception is caught and only printed.
     */
    public void updatePix() {
        try {
            float[] fs = new float[]{0, 0, 1};
            Color.colorToHSV(selectedColor, fs);
            fs[2] *= 100;

            setPaintPixel(fs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the caller's bitmap as the palette and forces circle layout; nothing is invalidated,
     * so it shows on the next draw.
     */
    public void setCirclePalette(Bitmap bitmap) {
        this.background = bitmap;
        s_w_h = 1.0f;
    }

    public Bitmap getPaletteBitmap() {
        return this.background;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getMeasuredHeight();
        final int width = getMeasuredWidth();
        // Colour 0 is transparent, so this clears the canvas before the palette is painted.
        canvas.drawColor(0);
        // Without a palette, nothing is drawn and the create-finish callback is deferred until a
        // later draw has one.
        if (background == null) {
            return;
        }
        RectF rect = new RectF(0, 0, width, height);
        if (width < 1080) {
            padding = 50;
        } else {
            padding = 70;
        }

        float x0 = width / 2.0f;
        float y0 = height / 2.0f;
        if (s_w_h == 1.0f) {//Circle
            // Diameter is the smaller of width and height after removing padding on both sides.
            // For example, at 1080x1200 padding is 70, giving min(940, 1060) = 940, radius 470,
            // and offsets padding_x 70 and padding_y 130.
            int diameter = width - (int) (2 * padding) < height - (int) (2 * padding) ? width - (int) (2 * padding) : height - (int) (2 * padding);
            float radius = diameter / 2.0f;
            rect.set(x0 - radius, y0 - radius, x0 + radius, y0 + radius);
            canvas.drawBitmap(background, null, rect, backgroundPaint);

            setPadding((width - diameter) / 2, (height - diameter) / 2);
        } else {//Rect
            // Rectangle layout keeps the bitmap's width/height ratio s_w_h. It fills the full
            // height centred horizontally when that width fits; otherwise it fills the full width
            // and splits the spare height equally above and below.
            float centerX = width / 2;
            int w = (int) (height * s_w_h);
            if (w <= width) {
                int halfW = w / 2;
                float leftPadding = (width - w) / 2;
                rect.set(centerX - halfW, 0, centerX + halfW, height);
                canvas.drawBitmap(background, null, rect, backgroundPaint);

                setPadding(leftPadding, 0);
            } else {
                float topPadding = (height - width / s_w_h) / 2.0f;
                rect.set(0, topPadding, width, height - topPadding);
                canvas.drawBitmap(background, null, rect, backgroundPaint);

                setPadding(0, topPadding);
            }
        }
        // The marker is a border circle two pixels wider than a fill circle painted with the
        // bitmap colour under the point, so the fill follows palette swaps.
        if (snapPoint != null) {
            canvas.drawCircle(snapPoint.x, snapPoint.y, padding + 2, borderPaint);
            int color = getColorFromBitmap(snapPoint);
            selectPaint.setColor(color);
            canvas.drawCircle(snapPoint.x, snapPoint.y, padding, selectPaint);
        }

        // Fires only after a draw that had a bitmap, since the early return above skips this when
        // background is null.
        if (oncreate && onCreateFinishListener != null) {
            oncreate = false;
            onCreateFinishListener.onCreateFinish();
        }
    }

    public interface OnCreateFinishListener {
        void onCreateFinish();
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    public void setOutColorwheelListener(OnOutColorwheelListener outColorwheelListener) {
        this.outColorwheelListener = outColorwheelListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);


    }


    /**
     * 屏幕点击点
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        Log.i(TAG, "event.x=" + event.getX() + "  event.y=" + event.getY());
        // x and y are relative to the centre from onMeasure.
        float x = event.getX() - cx;
        float y = event.getY() - cy;
        float a = event.getX();
        float b = event.getY();

        Log.i(TAG, "x=" + x + "  y=" + y);
        Log.i(TAG, "a=" + a + "  b=" + b);
        Log.i(TAG, "cx=" + cx + "  cy=" + cy);
        Log.d(TAG, "onTouchEvent: java.lang.Math.sqrt(x * x + y * y)=" + java.lang.Math.sqrt(x * x + y * y));
        // In temperature mode, a touch within this distance of the centre returns false, so the
        // view does not consume the gesture.
        boolean touchPointInColorwheel = java.lang.Math.sqrt(x * x + y * y) <= 176;
        Log.d(TAG, "onTouchEvent: iscolor=" + iscolor);
        if (!iscolor && touchPointInColorwheel) {
            return false;
        }

        // Only ACTION_DOWN decides whether the gesture started on the palette; MOVE and UP reuse
        // that decision, and other actions go to View's handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTounchInColorwheel = touchPointIn(event);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                break;
            default:
                return super.onTouchEvent(event);
        }
        // A gesture that began off the palette notifies the out-of-wheel listener on each event
        // and changes nothing.
        if (!downTounchInColorwheel) {
            if (outColorwheelListener != null) {
                outColorwheelListener.onOutTouch();
            }
            return true;
        }
        // The finger is snapped onto the palette, so dragging past the edge keeps the marker on
        // the rim.
        if (s_w_h == 1.0f) {
            snapPoint = getCircleClosestPoint(event.getX(), event.getY());
        } else {
            snapPoint = getRectClosestPoint(event.getX(), event.getY());
        }
        selectedColor = getColorFromBitmap(snapPoint);
        Log.d(TAG, "onTouchEvent: point:+" + snapPoint);

        // Listeners are notified only on release; moves just update the marker and selectedColor.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            downTounchInColorwheel = false;
            Log.d(TAG, "isTemperatureLight = " + isTemperatureLight);

            if (iscolor) {
                float[] hsv = new float[3];
                Color.colorToHSV(selectedColor, hsv);
                // For the listener, hue is whole degrees and saturation and value are percentages.
                // The fourth element is the packed ARGB colour.
                mColorHSV[0] = (int) hsv[0];
                mColorHSV[1] = (int) (hsv[1] * 100);
                mColorHSV[2] = (int) (hsv[2] * 100);

                fireColorListener(new int[]{mColorHSV[0], mColorHSV[1], mColorHSV[2], selectedColor});
            } else {
                // Temperature mode stores the value from getHSVAndColorFromK in mColorHSV, but the
                // listener gets fireColorTemperatureListener's own mapping of the same point.
                int temperature = getHSVAndColorFromK(snapPoint, false);
                mColorHSV[0] = temperature;
                mColorHSV[1] = 0;
                mColorHSV[2] = 0;
                mTemperature = snapPoint.y;

                fireColorTemperatureListener(snapPoint);
            }
        }
        invalidate();
        return true;
    }

    /**
     * Holds the y pixel of the last released temperature point, not a temperature.
     */
    private int mTemperature = -1;

    /**
     * Last colour as whole numbers: hue 0..360, saturation and value 0..100. In temperature mode
     * slot 0 holds a temperature instead.
     */
    private int[] mColorHSV = new int[]{0, 0, 0};

    /**
     * Converts a point to an angle from straight up around the view centre, whichever side it is
     * on: above is 0, level is 90, below is 180. It then maps that angle linearly onto 143..454,
     * or 3400..6300 when the flag is true. For example, angle 90 with the flag false gives 143 +
     * (311 / 180) * 90 = 298.5, truncated to 298.
     */
    private int getHSVAndColorFromK(Point p, Boolean isFourthGeneration) {
        double dx = java.lang.Math.abs(getMeasuredWidth() / 2 - p.x);
        double dy = getMeasuredHeight() / 2 - p.y;

        float minTemperature = !isFourthGeneration ? 143 : 3400;
        float maxTemperature = !isFourthGeneration ? 454 : 6300;

        Log.v(TAG, "getHSVAndColorFromK x = " + dx + " ,y = " + dy);
        float angle;
        // A zero dy means the point is level with the centre, which also avoids dividing by zero
        // in atan.
        if (dy == 0) {
            angle = 90f;
        } else if (dy > 0) {
            angle = (float) (java.lang.Math.atan(dx / dy) * 180 / java.lang.Math.PI);
        } else {
            angle = (float) ((java.lang.Math.PI - java.lang.Math.atan(dx / (0 - dy))) * 180 / java.lang.Math.PI);
        }
        Log.d(TAG, "getHSVAndColorFromK angle = " + angle);
        return (int) (minTemperature + ((maxTemperature - minTemperature) / 180) * angle);
    }

    private boolean downTounchInColorwheel = false;

    /**
     * Tests the raw touch against the palette as laid out by onDraw. In circle mode it uses the
     * same diameter formula, and in rectangle mode it uses the stored padding_x and padding_y
     * margins.
     */
    private boolean touchPointIn(MotionEvent event) {
        final int height = getMeasuredHeight();
        final int width = getMeasuredWidth();
        float x0 = width / 2.0f;
        float y0 = height / 2.0f;
        float x = event.getX();
        float y = event.getY();
        if (s_w_h == 1.0f) {//circle
            int diameter = width - (int) (2 * padding) < height - (int) (2 * padding) ? width - (int) (2 * padding) : height - (int) (2 * padding);
            float r = diameter / 2.0f;

            double distanceToCenter = java.lang.Math.sqrt((java.lang.Math.pow((y - y0), 2) + java.lang.Math.pow(x - x0, 2)));
            if (distanceToCenter > r) {
                return false;
            }
        } else {//rect
            if (y > getMeasuredHeight() - padding_y || y < padding_y) {
                return false;
            }
            if (x < padding_x || x > getMeasuredWidth() - padding_x) {
                return false;
            }
        }
        return true;

    }

    /**
     * Same angle as getHSVAndColorFromK, but mapped the other way: angle 0 (top) gives maxTemp and
     * 180 (bottom) gives 143. For example, with maxTemp 500, angle 90 gives 500 - 357 * 90 / 180 =
     * 500 - 178 = 322. Nothing is reported when no listener or no palette bitmap is set.
     */
    private void fireColorTemperatureListener(Point p) {
        if (mColorTemperatureListener != null && background != null) {
            double dx = java.lang.Math.abs(getMeasuredWidth() / 2 - p.x);
            double dy = getMeasuredHeight() / 2 - p.y;
            float angle;
            if (dy == 0) {
                angle = 90f;
            } else if (dy > 0) {
                angle = (float) (java.lang.Math.atan(dx / dy) * 180 / java.lang.Math.PI);
            } else {
                angle = (float) ((java.lang.Math.PI - java.lang.Math.atan(dx / (0 - dy))) * 180 / java.lang.Math.PI);
            }

            Log.d(TAG, "fireColorTemperatureListener: angle = " + angle);
            mColorTemperatureListener.onColorTemperatureSelected(maxTemp - (int) ((maxTemp - 143) * angle / 180));
        }
    }

    /**
     * 颜色选择监听器
     * mColorTemperatureListener
     */
    public interface ColorTemperatureListener {
        abstract void onColorTemperatureSelected(int TEMPERATURE);
    }

    protected ColorTemperatureListener mColorTemperatureListener;

    public void setColorTemperatureListener(ColorTemperatureListener listener) {
        this.mColorTemperatureListener = listener;
    }


    /**
     * The array is passed through unchanged, so its layout is set by the caller in onTouchEvent.
     */
    private void fireColorListener(int[] colors) {
        if (mColorListener != null && background != null) {
            mColorListener.onColorSelected(colors);
        }
    }

    /**
     * 颜色选择监听器
     * mColorListener
     */
    public interface ColorListener {
        abstract void onColorSelected(int[] colors);
    }

    protected ColorListener mColorListener;

    public void setColorListener(ColorListener listener) {
        this.mColorListener = listener;
    }

    private int selectedColor = 0;

    /**
     * 设置颜色
     *
     * @param hsv float[0~360.0,0~1.0,0~1.0]
     */
    public void setColor(float hsv[]) {
        // Only hue and saturation come from the input; brightness is stored as 100. The marker is
        // not moved and the view is not redrawn, so setPaintPixel or updatePix is needed for that.
        mColorHSV[0] = (int) hsv[0];
        mColorHSV[1] = (int) (hsv[1] * 100);
        mColorHSV[2] = 100;

        selectedColor = getHightLightColor(hsv);
    }

    public int getColor() {
        return selectedColor;
    }


    /**
     * Projects a touch onto the wheel. Inside the radius the point is kept; at or beyond it the
     * point is pulled back along the same angle to r - 1. For example, with centre (540, 600) and
     * r 470, a touch at (540, 1200) has radius 600 and becomes (540, 1069).
     */
    private Point getCircleClosestPoint(float x, float y) {
        final int height = getMeasuredHeight();
        final int width = getMeasuredWidth();
        int diameter = width - (int) (2 * padding) < height - (int) (2 * padding) ? width - (int) (2 * padding) : height - (int) (2 * padding);
        float r = diameter / 2.0f;

        float x0 = width / 2.0f;
        float y0 = height / 2.0f;
        double angle = java.lang.Math.atan2(y - y0, x - x0);
        double radius = java.lang.Math.sqrt(java.lang.Math.pow((y - y0), 2) + java.lang.Math.pow(x - x0, 2));
        double resultX = radius * java.lang.Math.cos(angle);
        double resultY = radius * java.lang.Math.sin(angle);
        if (radius >= r) {
            resultX = java.lang.Math.cos(angle) * (r - 1.0f);
            resultY = java.lang.Math.sin(angle) * (r - 1.0f);
        }

        return new Point((int) (x0 + resultX), (int) (y0 + resultY));
    }

    /**
     * 确定View的大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These centre values are read by onTouchEvent before any distance test.
        cx = this.getMeasuredWidth() / 2;
        cy = this.getMeasuredHeight() / 2;

    }

    /**
     * Rectangle snapping keeps only the vertical position, clamped to padding..height-padding. The
     * marker x is always the view's horizontal centre.
     */
    private Point getRectClosestPoint(float x, float y) {
        final int height = getMeasuredHeight();
        float resultY = (int) y;
        if (resultY > height - padding) {
            resultY = height - padding;
        } else if (resultY <= padding) {
            resultY = padding;
        }

        final int width = getMeasuredWidth();
        int resultX = width / 2;

        return new Point((int) resultX, (int) resultY);
    }

    private void setPadding(float x, float y) {
        padding_x = x;
        padding_y = y;
    }

    /**
     * Converts a view point to palette-local coordinates before sampling. x is shifted only in
     * circle mode, and y is always shifted by padding_y. It returns 0 whenever the snapPoint field
     * is null, whatever point is passed.
     */
    private int getColorFromBitmap(Point point) {
        int x = point.x;
        int y = point.y;
        if (snapPoint != null) {
            return getColorFromBitmap((int) (s_w_h == 1.0f ? (x - padding_x) : x), (int) (y - padding_y));
        }
        return 0;
    }

    private int CIRCLE_W = 10;
    private float s_w_h = 1.0f;

    /**
     * Scales palette-local pixels to bitmap pixels by the ratio of drawn size to bitmap size. For
     * example, a 940-pixel drawn width over a 470-pixel bitmap is 2.0, so local x 470 reads column
     * 235. Rows are clamped to 1..height-1 and columns to CIRCLE_W..width-CIRCLE_W. The sampled
     * colour is returned at full brightness.
     */
    private int getColorFromBitmap(int x, int y) {
        if (background == null) {
            return 0;
        }

        //width and height
        int mh = (int) (y / ((getMeasuredHeight() - padding_y * 2) / background.getHeight()));
        if (mh >= background.getHeight()) {
            mh = background.getHeight() - 1;
        } else if (mh <= 0) {
            mh = 1;
        }
        int mw = (int) (x / ((getMeasuredWidth() - padding_x * 2) / background.getWidth()));
        if (mw >= background.getWidth()) {
            mw = background.getWidth() - CIRCLE_W;
        } else if (mw <= CIRCLE_W) {
            mw = CIRCLE_W;
        }
        invalidate();
        int pix = background.getPixel(mw, mh);
        float hsv[] = new float[]{0, 0, 0};
        Color.colorToHSV(pix, hsv);
        hsv[2] = 1.0f;
        return getHightLightColor(hsv);
    }

    /**
     * Builds an opaque ARGB colour from HSV with hue 0..360 and saturation and value 0..1.
     */
    private int getHightLightColor(float hsv[]) {
        return Color.HSVToColor(hsv);
    }

    /**
     * 设置画笔像素位置,由于取自小图片,并非屏幕实际位置,所以要通过换算,转换成画笔在屏幕上当前画板上的画笔位置
     *
     * @param hsv -> hsv
     */
    public void setPaintPixel(int[] hsv) {
        Log.v("setPaintPixel", "setPaintPixel");
        float[] hsvFloats = {0, 0, 0};
        hsvFloats[0] = hsv[0];
        hsvFloats[1] = hsv[1];
        hsvFloats[2] = hsv[2];
        setPaintPixel(hsvFloats);
    }

    /**
     * Compares exactly with the stored whole-number HSV; any exception, such as an array shorter
     * than three, is printed and the result is false.
     */
    private boolean isSamePoint(float hsv[]) {
        try {
            if (mColorHSV[0] == hsv[0] && mColorHSV[1] == hsv[1] && mColorHSV[2] == hsv[2]) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 设置画笔像素位置,由于取自小图片,并非屏幕实际位置,所以要通过换算,转换成画笔在屏幕上当前画板上的画笔位置
     *
     * @param hsv -> hsv
     */
    public void setPaintPixel(float hsv[]) {

        isSamePoint(hsv);

        try {
            Log.v(TAG, "setPaintPixel iscolor " + iscolor);
            if (iscolor) {
                selectedColor = getHightLightColor(hsv);
                snapPoint = getPaintPixelCircle(hsv);
            } else {
                Log.v(TAG, "setPaintPixel colorHSV[0] " + hsv[0]);
                // A temperature of 0 removes the marker instead of placing it.
                if (hsv[0] == 0) {
                    snapPoint = null;
                } else {
                    snapPoint = positionOfTemperature((int) hsv[0], false);
                    Log.v(TAG, "setPaintPixel snapPoint x " + snapPoint.x + " , y " + snapPoint.y);
                    selectedColor = getColorFromBitmap(snapPoint);
                }
            }

            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * circle
     *
     * @param hsv ...
     * @return ...
     */
    private Point getPaintPixelCircle(float hsv[]) {
        float[] colorHSV = hsv.clone();
        final int height = getMeasuredHeight();
        final int width = getMeasuredWidth();
        int diameter = width - (int) (2 * padding) < height - (int) (2 * padding) ? width - (int) (2 * padding) : height - (int) (2 * padding);
        float r = diameter / 2.0f;

        float x0 = width / 2.0f;
        float y0 = height / 2.0f;

        // A saturation above 1 is read as a percentage and scaled down to 0..1.
        if (colorHSV[1] > 1.0f) {
            colorHSV[1] /= 100;
        }
        double hue = 270 - colorHSV[0];//360 --> 270
        double rs = r * 9 / 10 * colorHSV[1] + r / 10;
        if (colorHSV[1] == 0) {
            rs = 0;
        }

        double angle = hue / 180 * java.lang.Math.PI;

        double resultX = rs * java.lang.Math.cos(angle);
        double resultY = rs * java.lang.Math.sin(angle);

        return new Point((int) (x0 + resultX), (int) (y0 + resultY));
    }

    /**
     * 根据色温值算出位置
     *
     * @param temperatureValue 色温值
     */
    private Point positionOfTemperature(int temperatureValue, boolean isLight) {
        temperatureValue = temperatureValue < 143 ? 143 : temperatureValue > maxTemp ? maxTemp : temperatureValue;
        Log.d("positionOfTemperature ", "temperatureValue = " + temperatureValue);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_picwen);
        Point point = new Point();
        //算出角度  色温值范围  143~maxTemp
        float angle = 180 - ((float) (temperatureValue - 143) / (float) (maxTemp - 143)) * 180;
        //算出圆形半径
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int diameter = measuredWidth - (int) (2 * padding) < measuredHeight - (int) (2 * padding) ? measuredWidth - (int) (2 * padding) : measuredHeight - (int) (2 * padding);
        Log.d("positionOfTemperature ", "measuredWidth = " + measuredWidth + ", measuredHeight = " + measuredHeight);
        // With isLight the radius comes from the decoded image width rather than the drawn
        // diameter, but the offsets added at the end still assume the drawn diameter.
        float r = isLight ? bitmap.getWidth() / 2.0f : diameter / 2.0f;
        //算出圆环宽度
        float ringWidth = isLight ? (float) bitmap.getWidth() / 625 * 137 : (float) diameter / 625 * 137;

        if (angle == 0) {
            point.x = (int) r;
            point.y = (int) (ringWidth / 2);
        } else if (angle == 90) {
            point.x = (int) (ringWidth / 2);
            point.y = (int) r;
        } else if (angle == 180) {
            point.x = (int) r;
            point.y = (int) (isLight ? bitmap.getWidth() - ringWidth / 2 : diameter - ringWidth / 2);
        } else {
            //算出圆环内半径
            float r1 = r - ringWidth / 2;
            Log.d("positionOfTemperature ", "r = " + r + ", r1 =" + r1 + " , side=" + diameter);
            if (angle < 90) {
                point.x = (int) (r - (float) (r1 * java.lang.Math.sin(angle * java.lang.Math.PI / 180)));
                point.y = (int) (r - (float) (r1 * java.lang.Math.cos(angle * java.lang.Math.PI / 180)));
            } else {
                point.y = (int) (r + (float) (r1 * java.lang.Math.cos((180 - angle) * java.lang.Math.PI / 180)));
                point.x = (int) (r - (float) (r1 * java.lang.Math.sin((180 - angle) * java.lang.Math.PI / 180)));
            }
        }
        // Points above are relative to the ring's bounding square, so these offsets centre that
        // square in the view.
        int offsetX = (measuredWidth - diameter) / 2;
        int offsetY = (measuredHeight - diameter) / 2;
        point.x += offsetX;
        point.y += offsetY;
        return point;
    }


    /**
     * Static lookup that samples a freshly decoded, subsampled wheel without any view. Hue maps to
     * angle 270 - hue, and the radius is r times saturation capped at r. A saturation above 0.1 is
     * raised to at least 0.6r, while 0.1 or less keeps r times saturation. Value is not read, and
     * it returns 0 if decoding yields null.
     */
    public static int getColorFromBitmapInColor(Context context, float hsv[]) {
        Bitmap bitmap = getScaleBitmap(context.getResources(), R.drawable.color_1);
        float[] colorHSV = hsv.clone();
        if (bitmap == null) {
            return 0;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int diameter = Math.min(width, height);

        float r = diameter / 2.0f;

        float x0 = width / 2.0f;
        float y0 = height / 2.0f;

        if (colorHSV[1] > 1.0f) {
            colorHSV[1] /= 100;
        }

        double hue = 270 - colorHSV[0];//360 --> 270
        double rs = r * colorHSV[1];
        double minRs = 0.6 * r;
        if (rs > r) {
            rs = r;
        } else if (rs < minRs && colorHSV[1] > 0.1f) {
            rs = minRs;
        }

        double angle = hue / 180 * java.lang.Math.PI;

        double resultX = rs * java.lang.Math.cos(angle);
        double resultY = rs * java.lang.Math.sin(angle);

        // keep the sampled pixel inside the bitmap when the radius reaches its edge
        int pixelX = Math.min((int) (x0 + resultX), width - 1);
        int pixelY = Math.min((int) (y0 + resultY), height - 1);
        int colorFromBitmap = bitmap.getPixel(pixelX, pixelY);
        return colorFromBitmap;
    }

    /**
     * Works on a copy of the caller's array with brightness replaced by DEFAULT_COLOR_VAL, then
     * delegates to getColorFromBitmapInColor.
     */
    public static int getColorFromBitmapInColor2(Context context, float hsv[]) {
        float[] colorHSV = hsv.clone();
        colorHSV[2] = DEFAULT_COLOR_VAL;
        int colorFromBitmap = getColorFromBitmapInColor(context, colorHSV);

        return colorFromBitmap;
    }
}
