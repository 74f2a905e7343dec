/*
 * Static helpers for Android color ints. They raise HSV brightness, build colors from hue and
 * saturation or from separate channels, split a color into its low three bytes, format channels as
 * hex strings, round floats, and pick black or white by counting bright channels. No state is
 * shared: each method uses only its arguments, and the hex formatters chain down to one
 * five-argument builder.
 */
package org.utils.color;

import android.graphics.Color;
import android.view.View;

import java.math.BigDecimal;

public class ColorUtils {

    private static String TAG = "ColorUtils";

    /**
     * Paints the view's background with the color from getCircleColor, so a dark input still shows
     * at least 70% bright.
     */
    public static void setCircleColor(int color, View view) {
        view.setBackgroundColor(getCircleColor(color));
    }

    public static int getCircleColor(int color) {
        float[] colorHsv = new float[]{0, 0, 1.0f};
        Color.colorToHSV(color, colorHsv);
        // Hue and saturation are kept and only the HSV value is lifted to 0.7. Black (V 0) comes
        // back as a light gray, and a color already at V 0.9 keeps its RGB. HSVToColor makes the
        // result opaque in both cases.
        if (colorHsv[2] < 0.7) {
            colorHsv[2] = 0.7f;
        }
        int c = Color.HSVToColor(colorHsv);
        return c;
    }

    /**
     * Same computation as getCircleColor, step for step.
     */
    public static int getCircleColor2(int color) {
        float[] colorHsv = new float[]{0, 0, 1.0f};
        Color.colorToHSV(color, colorHsv);
        if (colorHsv[2] < 0.7) {
            colorHsv[2] = 0.7f;
        }
        int c = Color.HSVToColor(colorHsv);
        return c;
    }

    public static int getCircledfColor2(int h, int s, int v) {

        //根据色相和饱和度返回一个颜色的值(int),亮度固定为1
        //色相  0~360
        //饱和度 0~100
        int color = Color.HSVToColor(new float[]{h, s / 100f, 255 / 255.0f});
        return color;
    }

    /**
     * Saturation is scaled from 0–100 to 0–1 and value is 1, so h=120, s=50 gives HSV (120, 0.5,
     * 1), an opaque light green.
     */
    public static int getCircledfColor2(int h, int s) {
        int color = Color.HSVToColor(new float[]{h, s / 100f, 255 / 255.0f});

        return color;
    }

    /**
     * 按字节从颜色值中取出三个分量
     */
    public static float[] to_RGB(int color) {
        float rgb[] = new float[]{0, 0, 1};

        // rgb[0] gets bits 0–7, rgb[1] bits 8–15 and rgb[2] bits 16–23, and the top byte is
        // dropped, so 0xFF112233 yields [51, 34, 17].
        int R, G, B;
        R = (color) & 0xff;//移动0bit
        G = (color & 0xff00) >> 8;//移动8bit
        B = (color & 0xff0000) >> 16;//移动16bit
        rgb[0] = R;
        rgb[1] = G;
        rgb[2] = B;
        return rgb;
    }


    /**
     * 按字节从颜色值中取出三个分量
     */
    public static float[] getRgb(int color) {

        // Same byte split as to_RGB.
        float rgb[] = new float[]{0, 0, 1};

        int R, G, B;
        R = (color) & 0xff;//移动0bit
        G = (color & 0xff00) >> 8;//移动8bit
        B = (color & 0xff0000) >> 16;//移动16bit
        rgb[0] = R;
        rgb[1] = G;
        rgb[2] = B;
        return rgb;
    }

    public static String getColorHtml(int color) {
        // Masking drops alpha, and %06X pads to six uppercase digits with no leading #, so
        // 0x800A0B0C gives "0A0B0C".
        return String.format("%06X", (0xFFFFFF & color));
    }


    public static float getNum(float num, int scale) {
        // new BigDecimal(float) takes the exact binary value, so half-up rounding acts on that
        // value; 1.25f is exact and with scale 1 becomes 1.3.
        BigDecimal b = new BigDecimal(num);
        float value = b.setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
        return value;
    }

    public static int parseBackgroundColor2(int pixColor) {
        int result = 0xFFFFFFFF;
        int rcolor = Color.red(pixColor);
        int gcolor = Color.green(pixColor);
        int bcolor = Color.blue(pixColor);
        int sumcolor = 0;
        if (rcolor >= 128) {
            sumcolor++;
        }
        if (gcolor >= 128) {
            sumcolor++;
        }
        if (bcolor >= 128) {
            sumcolor++;
        }
        // Black when at least two channels are 128 or more, otherwise white; 0xFF80807F has red
        // and green at 128, so it returns opaque black.
        if (sumcolor >= 2) {
            result = 0xFF000000;
        }
        return result;
    }

    public static int parseBackgroundColor(int pixColor) {
        int result = 0xFFFFFFFF;
        int rcolor = Color.red(pixColor);
        int gcolor = Color.green(pixColor);
        int bcolor = Color.blue(pixColor);
        // Same two-of-three rule as parseBackgroundColor2, giving the same opaque black or white.
        if ((rcolor >= 128 && gcolor >= 128) || (rcolor >= 128 && bcolor >= 128) || (gcolor >= 128 && bcolor >= 128)) {
            result = Color.rgb(0, 0, 0);
        } else {
            result = Color.rgb(255, 255, 255);
        }
        return result;
    }


    /**
     * 转为16进制颜色
     */
    public static String toRGBHexString(int color) {
        // Alpha is ignored, so 0xFF0A0B0C becomes "#0A0B0C".
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return toRGBHexString(red, green, blue);
    }

    public static String toRGBHexString(int red, int green, int blue) {
        // -1 makes the builder leave out the alpha pair.
        return toARGBHexString(-1, red, green, blue);
    }

    public static String toARGBHexString(int alpha, int red, int green, int blue) {
        return toARGBHexString("#", alpha, red, green, blue);
    }

    public static String toARGBHexString(String charactersAppendToHead, int alpha, int red, int green, int blue) {
        StringBuilder sb = new StringBuilder();
        sb.append(charactersAppendToHead);

        //        如果不拼ALPHA就传-1
        if (alpha != -1) {
            String a = Integer.toHexString(alpha);
            // Only one zero is prepended, so 0–255 gives exactly two digits; larger values give
            // more digits and negative ones give eight.
            a = a.length() == 1 ? ("0" + a) : a;
            sb.append(a);
        }

        String r = Integer.toHexString(red);
        r = r.length() == 1 ? ("0" + r) : r;
        sb.append(r);

        String g = Integer.toHexString(green);
        g = g.length() == 1 ? ("0" + g) : g;
        sb.append(g);

        String b = Integer.toHexString(blue);
        b = b.length() == 1 ? ("0" + b) : b;
        sb.append(b);


        // Upper-casing covers the whole string, including the prefix.
        return sb.toString().toUpperCase();
    }

    /**
     * 由 r、g、b 组合出不透明的颜色
     */
    public static int getCircledfColor(int r, int g, int b) {

        int a = 255;
        // Channels are not masked, so each must be 0–255 or it spills into the next byte. r=1,
        // g=2, b=3 gives 0xFF010203, which is negative as an int because alpha fills the sign bit.
        a = a << 24 | r << 16 | g << 8 | b;
        return a;
    }

}
