/*
 * Reads the current time in the default time zone and returns either its parts as strings split on
 * '-' or the number of days in a month via Calendar.getActualMaximum.
 */
package com.obvaren.linkwise.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomDateUtil {

    public static String[] getNowTime() {
        // Locale.US fixes English names, so Monday 14:05 gives ["Mon", "14", "05", "PM"]; HH is
        // 24-hour even though the AM/PM marker is also returned.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E-HH-mm-a", Locale.US);
        long lcc = System.currentTimeMillis();
        Date date = new Date(lcc);
        String time = dateFormat.format(date);
        String[] split = time.split("-");
        return split;
    }

    public static  String[] getTodayMDH() {
        // Parts stay zero-padded strings, e.g. 15 March at 09:xx gives ["03", "15", "09"].
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-HH", Locale.US);
        long lcc = System.currentTimeMillis();
        Date date = new Date(lcc);
        String MDH = dateFormat.format(date);
        String[] split = MDH.split("-");
        return split;
    }

    public static int getDaysOfMonth(Date date) {
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        return a.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getDaysOfThisMonth() {
        long lcc = System.currentTimeMillis();
        Date date = new Date(lcc);
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        return a.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getDaysOfLastMonth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
        long lcc = System.currentTimeMillis();
        Date date = new Date(lcc);
        String YM = dateFormat.format(date);
        String[] split = YM.split("-");
        try {
            int year = Integer.parseInt(split[0]);
            int i = Integer.parseInt(split[1]);
            // January rolls back to December of the prior year: in January 2024 this parses
            // "2023-12" and returns 31; in March 2024 it parses "2024-2" and returns 29.
            if (i == 1) {
                year = year - 1;
                i = 12;

            } else {
                i = i - 1;
            }
            date = dateFormat.parse(year + "-" + i);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        return a.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

}
