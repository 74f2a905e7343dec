/*
 * Number helpers that parse decimal strings, round or scale them, and format them as two-decimal,
 * percent or one-decimal text, plus a distance between two coordinates given as strings. String
 * inputs go through Double.parseDouble, so null or non-numeric text throws instead of returning a
 * value.
 */
package com.obvaren.linkwise.utils;

import com.obvaren.linkwise.myLogPrint;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DoubleUtils {
    private final static String TAG = "DoubleUtils";

    /**
     * String变double,保留两位小数
     */
    public static double getStringDouble(String s) {
        double v = Double.parseDouble(s);

        // US symbols keep '.' as the separator so the text parses back; "3.14159" becomes 3.14.
        return Double.parseDouble(new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(v));
    }

    /**
     * Integer变String,保留两位小数
     */
    public static String getDoubleString(Integer d) {
        // Unlike the parsing helpers, these formatters use the default locale's symbols, so the
        // separator may be a comma.
        return new DecimalFormat("#0.00").format(d);
    }

    /**
     * double变String,保留两位小数
     */
    public static String getDoubleString(Double d) {
        return new DecimalFormat("#0.00").format(d);
    }

    /**
     * String变String,保留两位小数
     */
    public static String getDoubleString(String s) {
        double v = Double.parseDouble(s);

        return new DecimalFormat("#0.00").format(v);
    }

    /**
     * *100后以百分比展现给用户
     */
    public static String getpercentString(String s) {
        double v = Double.parseDouble(s);
        v = v * 100;
        // "0.1234" gives "12.34%".
        return new DecimalFormat("#0.00").format(v) + "%";
    }

    public static String getpercentString(Double s) {
        double v = s;
        v = v * 100;
        return new DecimalFormat("#0.00").format(v) + "%";
    }

    public static String getpercentString(Integer s) {
        int v = s;
        v = v * 100;
        return new DecimalFormat("#0.00").format(v) + "%";
    }

    /**
     * x*100后向下取整
     */
    public static int quzheng(double x) {

        // 0.129 gives floor(12.9) = 12; negatives round down, so -0.121 gives -13.
        return (int) Math.floor(x * 100);

    }

    /**
     * String变double,保留六位小数
     */
    public static double getStringDoubleLocal(String s) {
        double v = Double.parseDouble(s);

        return Double.parseDouble(new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.US)).format(v));
    }

    /**
     * 除以10后保留一位小数
     */
    public static String getmi(int rssi) {
        // Division happens in double, e.g. -55 gives "-5.5".
        double n = Double.valueOf(rssi) / 10;
        DecimalFormat df = new DecimalFormat("#0.0");
        return df.format(n);
    }

    public static int getmi(double rssi) {

        // The cast truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
        return (int) (rssi);
    }

    /***
     * 根据两个坐标点计算两点之间的直线距离(米)
     */
    public static float getDistance(final String startLongitude,final String startLatitude, final String endLongitude,final String endLatitude) {
        myLogPrint.d(TAG, "getDistance: start.longitude=" + startLongitude);
        myLogPrint.d(TAG, "getDistance:start.latitude" +startLatitude);
        myLogPrint.d(TAG, "getDistance: end.longitude=" + endLongitude);
        myLogPrint.d(TAG, "getDistance: end.latitude=" +endLatitude);
        double pi = Math.PI;
        double degree = pi / 180;
        // Each coordinate is first rounded to six decimals, then converted from degrees to
        // radians.
        double start_longitude_radian = getStringDoubleLocal(startLongitude) * degree;
        double end_longitude_radian = getStringDoubleLocal(endLongitude) * degree;
        double start_latitude_radian = getStringDoubleLocal(startLatitude) * degree;
        double end_latitude_radian = getStringDoubleLocal(endLatitude) * degree;
        // Spherical law of cosines gives the central angle; scaling by a 6371 km radius and then
        // 1000 yields meters, e.g. two points one degree of latitude apart on one meridian give
        // about 111195.
        double distance = Math.acos(Math.sin(start_latitude_radian) * Math.sin(end_latitude_radian) +
                Math.cos(start_latitude_radian) * Math.cos(end_latitude_radian) *
                        Math.cos(end_longitude_radian - start_longitude_radian));
        distance = Math.abs(distance);
        distance = 6371 * distance;

        distance = distance * 1000;
        // Math.round returns an int, which is widened back to float for the return type.
        return Math.round((float) distance);
    }

}
