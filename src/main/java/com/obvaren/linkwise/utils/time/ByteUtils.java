package com.obvaren.linkwise.utils.time;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class ByteUtils {

    /**
     * Weekday masks to day digits. The key is the mask as a decimal string (0x3e is "62"); the
     * value lists the set days in ascending order, "1".."6" for Monday..Saturday (bits 1..6) and
     * "7" for Sunday (bit 0), so 0x41 gives "67" and 0x7f gives "1234567". Mask 0 gives "0".
     */
    public static Map<String, String> daylistmap() {
        Map<String, String> map = new HashMap<>();
        for (int mask = 0; mask < 128; mask++) {
            StringBuilder days = new StringBuilder();
            for (int day = 1; day <= 7; day++) {
                int bit = day == 7 ? 0 : day;
                if ((mask & (1 << bit)) != 0) {
                    days.append(day);
                }
            }
            map.put(String.valueOf(mask), days.length() == 0 ? "0" : days.toString());
        }
        return map;
    }

    /**
     * Eight bytes read as one big-endian long: bytes[0] is the highest byte, bytes[7] the lowest.
     */
    public static long byte8ToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    /**
     * A power reading as text with at most two decimals and no trailing zeros: "12.3456" gives
     * "12.35", "5.10" gives "5.1". Text that is not a number gives "0".
     */
    public static String getFolat(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
