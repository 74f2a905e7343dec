/*
 * Splits the current time, formatted in the default time zone, into string fields, or counts the
 * days in the month of a date.
 */
package org.utils.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String[] getNowTime() {
        // Locale.US fixes English day and AM/PM names, giving e.g. ["Mon", "14", "05", "PM"].
        SimpleDateFormat sdf = new SimpleDateFormat("E-HH-mm-a", Locale.US);
        String time = sdf.format(new Date(System.currentTimeMillis()));
        return time.split("-");
    }

    public static String[] getNowMDH() {
        // Gives two-digit month, day and 24-hour hour, e.g. ["03", "07", "14"].
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-HH", Locale.US);
        String time = sdf.format(new Date(System.currentTimeMillis()));
        return time.split("-");
    }

    public static int getDaysOfMonth(Date date) {
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(date);
        // Reads the month's real length, so a February date in a leap year gives 29.
        int day = aCalendar.getActualMaximum(Calendar.DATE);
        return day;
    }

    public static int getDaysOfThisMonth() {
        Date date = new Date(System.currentTimeMillis());
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(date);
        int day = aCalendar.getActualMaximum(Calendar.DATE);
        return day;
    }

}
