/*
 * Converts AlarmItem schedules to and from the packed byte form of alarm records, and formats them
 * for display. getWeektotal and getBytetotal encode an item's weekdays, time and flags as a
 * number. getItemForByte rebuilds an AlarmItem from a main record array plus an eight-byte alarm
 * slice. getWeekString and getTimeString turn an item into localized repeat-day text and a 12-hour
 * clock label. All methods are static and share no state.
 */
package com.obvaren.linkwise.utils.time;

import android.content.Context;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.room.AlarmItem;

import java.text.DateFormatSymbols;

public class AlarmUtils {
    // Weekday bitmask: Saturday is bit 6, Sunday is bit 0
    public static long getWeektotal(AlarmItem alarmItem) {
        long value;
        // Each selected day adds its weight, so Monday, Wednesday and Friday give 2 + 8 + 32 = 42,
        // and all seven days give 127.
        value = (long) ((alarmItem.getWeek_sat() ? 1 : 0) * (64) + (alarmItem.getWeek_fri() ? 1 : 0) * (32) + (
                alarmItem.getWeek_thu() ? 1 : 0) * (16) + (alarmItem.getWeek_wed() ? 1 : 0) * (8) + (
                                alarmItem.getWeek_tue() ? 1 : 0) * (4) + (alarmItem.getWeek_mon() ? 1 : 0) * (2) + (
                                alarmItem.getWeek_sun() ? 1 : 0));
        return value;
    }

    /**
     * Lays out eight bytes: bytes 0 to 2 are zero, followed by the on flag, repeat flag, minutes,
     * hour and weekday mask. It then packs them into a long with ByteUtils.byte8ToLong. For
     * example, a 7:30 alarm that is on and repeats daily gives bytes 0,0,0,1,1,30,7,127.
     */
    public static long getBytetotal(AlarmItem alarmItem) {
        long value = 0;
        byte[] bytes = new byte[8];

        bytes[0] =(byte) (0);
        bytes[1] =(byte) (0);
        bytes[2] =(byte) (0);
        bytes[3] = (byte) (alarmItem.is_on() ? 1 : 0);
        bytes[4] =(byte) (alarmItem.isRepeat() ? 1 : 0);
        bytes[5] = (byte)alarmItem.getTime_minutes();
        bytes[6] = (byte)alarmItem.getTime_hour();
        value = (long) ((alarmItem.getWeek_sat() ? 1 : 0) * (64) + (alarmItem.getWeek_fri() ? 1 : 0) * (32) + (alarmItem.getWeek_thu() ? 1 : 0) * (16) + (alarmItem.getWeek_wed() ?  1 : 0) * (8)
            + (alarmItem.getWeek_tue() ? 1 : 0) * (4) + (alarmItem.getWeek_mon() ? 1 : 0) * (2) + (alarmItem.getWeek_sun() ? 1 : 0) * (1));
        bytes[7] =(byte) (value);

        value = ByteUtils.byte8ToLong(bytes);
        return value;
    }

    /**
     * Time comes from alarmByte[5] and [6], the weekday summary from alarmByte[7] and color data
     * from alarmByte[0] to [2]. The bytes array supplies the per-day flags and, when r2 is set,
     * the on and repeat flags.
     */
    public static AlarmItem getItemForByte(byte[] bytes, byte[] alarmByte, String name, int position, long total, boolean r2, boolean hasW) {
        // r2 takes the on/repeat flags from the main record instead of the alarm bytes
        String isOnString = !r2 ? alarmByte[3] + "" : bytes[38] + "";
        String h = !r2 ? alarmByte[4] + "" : bytes[39] + "";
        String m = alarmByte[5] + "";
        String hour0 = alarmByte[6] + "";
        // White brightness is read from alarmByte[2], or from alarmByte[3] when r2 is set.
        int whitebright =
                Integer.parseInt((!r2 ? alarmByte[2] + "" : alarmByte[3] + ""));
        // Uses alarmByte[1] as the high byte and reads alarmByte[2] unsigned, so 1 and 0x90 give
        // 256 + 144 = 400.
        int Brightness = (int) (alarmByte[1] * 256 + (alarmByte[2] & 0xFF));
        if (Brightness < 0) {
            Brightness += 256;
        }
        byte saturation = alarmByte[0];
        int hour = Integer.parseInt(hour0);
        int minute = Integer.parseInt(m);
        boolean isRepeat = h.equals("1");
        boolean isAlarm = isOnString.equals("1");
        // AM is derived from the 24-hour value, so hour 12 and later count as PM.
        boolean isAM = hour < 12;
        int result = Integer.parseInt("" + alarmByte[7]);
        boolean sun = true, mon = true, tur = true, wed = true, thursday = true, fri = true, sat = true;
        // A summary of 127 selects every day and 0 selects none. Any other value falls back to the
        // individual flags at bytes[57] (Saturday) through bytes[63] (Sunday), where each day is
        // selected when its byte equals 1.
        if (result == 127) {
            sun = true;
            mon = true;
            tur = true;
            wed = true;
            thursday = true;
            fri = true;
            sat = true;
        } else if (result == 0) {
            sun = false;
            mon = false;
            tur = false;
            wed = false;
            thursday = false;
            fri = false;
            sat = false;
        } else {
            sat = ("" + bytes[57]).equals("1");
            fri = ("" + bytes[58]).equals("1");
            thursday = ("" + bytes[59]).equals("1");
            wed = ("" + bytes[60]).equals("1");
            tur = ("" + bytes[61]).equals("1");
            mon = ("" + bytes[62]).equals("1");
            sun = ("" + bytes[63]).equals("1");
        }

        AlarmItem item = new AlarmItem();
        item.setPosition(position);
        item.setName(name);
        item.setTime_hour(hour);
        item.setTime_minutes(minute);
        item.set_on(isAlarm);
        item.setRepeat(isRepeat);
        item.setAM(isAM);
        item.setBright(whitebright);
        // With hasW, the combined value is stored as color temperature. Otherwise it becomes the
        // hue, and alarmByte[0] becomes the saturation.
        if (hasW) {
            int b = alarmByte[2];
            if (b < 0) {
                b += 256;
            }
            Brightness = (int) (alarmByte[1] * 256 + b);
            item.setTempture(Brightness);
        } else {
            item.setColor_hue(Brightness);
            item.setColor_sat(saturation);
        }
        item.setWeek_sun(sun);
        item.setWeek_mon(mon);
        item.setWeek_tue(tur);
        item.setWeek_wed(wed);
        item.setWeek_thu(thursday);
        item.setWeek_fri(fri);
        item.setWeek_sat(sat);
        return item;
    }

    /**
     * A repeating item with all seven days collapses to the daily string. Otherwise a repeat or
     * once label is followed by each selected day from Sunday to Saturday, separated by spaces.
     * With no days selected, only the label remains.
     */
    public static String getWeekString(Context context, AlarmItem item) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        dfs.getShortWeekdays();
        StringBuilder dis = new StringBuilder();
        if (item.isRepeat() &&
                item.getWeek_sun() && item.getWeek_mon()
                && item.getWeek_tue() && item.getWeek_wed()
                && item.getWeek_thu() && item.getWeek_fri()
                && item.getWeek_sat()) {
            dis.append(context.getResources().getString(R.string.timer_repeat_daily));
        } else {
            if (item.isRepeat()) {
                dis.append(context.getResources().getString(R.string.timer_repeat) + " ");
            } else {
                dis.append(context.getResources().getString(R.string.timer_once) + " ");
            }
            if (item.getWeek_sun()) {
                dis.append(context.getResources().getString(R.string.week_sun) + " ");
            }
            if (item.getWeek_mon()) {
                dis.append(context.getResources().getString(R.string.week_mon) + " ");
            }
            if (item.getWeek_tue()) {
                dis.append(context.getResources().getString(R.string.week_tue) + " ");
            }
            if (item.getWeek_wed()) {
                dis.append(context.getResources().getString(R.string.week_wed) + " ");
            }
            if (item.getWeek_thu()) {
                dis.append(context.getResources().getString(R.string.week_thu) + " ");
            }
            if (item.getWeek_fri()) {
                dis.append(context.getResources().getString(R.string.week_fri) + " ");
            }
            if (item.getWeek_sat()) {
                dis.append(context.getResources().getString(R.string.week_sat));
            }
        }
        return dis.toString();
    }

    /**
     * Renders a 12-hour label, so 15:05 becomes "3 : 05 PM". The AM or PM suffix comes from the
     * stored isAM flag, not from the hour.
     */
    public static String getTimeString(AlarmItem item) {
        StringBuilder dis = new StringBuilder();
        if (item.getTime_hour() > 12) {
            dis.append(item.getTime_hour() - 12 + " : ");
        } else {
            dis.append(item.getTime_hour() + " : ");
        }
        if (item.getTime_minutes() < 10) {
            dis.append("0");
        }
        dis.append(item.getTime_minutes());
        if (item.isAM()) {
            dis.append(" AM");
        } else {
            dis.append(" PM");
        }
        return dis.toString();
    }
}
