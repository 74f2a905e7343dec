/*
 * Formats the current time with the pattern "yyyy-MM-dd-HH" and splits it on dashes, so index 1 is
 * the month, 2 the day of month and 3 the hour. Each getter rereads the clock.
 */
package com.belrazo.smallchart.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDateUtil {

    public static String getCurDate(){
        //获取当前时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH");
        Date curDate =new Date(System.currentTimeMillis());
        String date = df.format(curDate);

        return date;
    }

    /**
     * Type 12 picks the month, 24 the hour, and any other value the day.
     */
    public static int getIndex(int type){
        if(type == 12){
            return getCurMonth();
        }else if(type == 24){
            return getCurHour();
        }else {
            return getCurDay();
        }
    }

    public static int getCurMonth(){
        String[] curDate = getCurDate().split("-");
        return Integer.parseInt(curDate[1]);
    }

    public static int getCurDay() {
        String[] curDate = getCurDate().split("-");
        return Integer.parseInt(curDate[2]);
    }
    public static int getCurHour(){
        String[] curDate = getCurDate().split("-");
        return Integer.parseInt(curDate[3]);
    }
}
