/*
 * Part of the device stand-in (Device): the energy meter of a plug that measures power (PM1, PM2, PM3, PM5, PM5E,
 * VP3). It integrates the power drawn through the plug over time into hourly Wh and answers the app's queries:
 * "power" -> {"power":{"realtime_power":W},"running_time":minutes on} and "energy" -> {"energy":{current_day,
 * this_month, last_month, this_year, last_year}}, each Base64 of little-endian floats in Wh (24 hours, 31 days,
 * 12 months), as DevicczcFragment decodes them.
 */
package standin.device;

import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

final class Meter {
    private static final long HOUR = 3_600_000L;

    /** Wh per hour since the epoch. */
    private final TreeMap<Long, Double> hours = new TreeMap<>();
    private double watts;
    private long since = System.currentTimeMillis();
    private long onSince = -1;

    /** The power drawn from now on. */
    synchronized void draw(double newWatts) {
        long now = System.currentTimeMillis();
        tick(now);
        if (newWatts > 0 && watts <= 0) onSince = now;
        if (newWatts <= 0) onSince = -1;
        watts = newWatts;
    }

    synchronized JsonObject power() {
        JsonObject power = new JsonObject();
        power.addProperty("realtime_power", watts);
        JsonObject answer = new JsonObject();
        answer.add("power", power);
        answer.addProperty("running_time", onSince < 0 ? 0 : (System.currentTimeMillis() - onSince) / 60_000);
        return answer;
    }

    synchronized JsonObject energy() {
        long now = System.currentTimeMillis();
        tick(now);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        LocalDate lastMonth = today.minusMonths(1);
        float[] day = new float[24];
        float[] month = new float[31];
        float[] previousMonth = new float[31];
        float[] year = new float[12];
        float[] previousYear = new float[12];
        for (Map.Entry<Long, Double> entry : hours.entrySet()) {
            ZonedDateTime t = Instant.ofEpochMilli(entry.getKey() * HOUR).atZone(zone);
            float wh = entry.getValue().floatValue();
            LocalDate date = t.toLocalDate();
            if (date.equals(today)) day[t.getHour()] += wh;
            if (date.getYear() == today.getYear() && date.getMonth() == today.getMonth()) {
                month[date.getDayOfMonth() - 1] += wh;
            }
            if (date.getYear() == lastMonth.getYear() && date.getMonth() == lastMonth.getMonth()) {
                previousMonth[date.getDayOfMonth() - 1] += wh;
            }
            if (date.getYear() == today.getYear()) year[date.getMonthValue() - 1] += wh;
            if (date.getYear() == today.getYear() - 1) previousYear[date.getMonthValue() - 1] += wh;
        }
        JsonObject energy = new JsonObject();
        energy.addProperty("current_day", encode(day));
        energy.addProperty("this_month", encode(month));
        energy.addProperty("last_month", encode(previousMonth));
        energy.addProperty("this_year", encode(year));
        energy.addProperty("last_year", encode(previousYear));
        JsonObject answer = new JsonObject();
        answer.add("energy", energy);
        return answer;
    }

    /** Books the energy drawn since the last tick into its hours. */
    private void tick(long now) {
        long from = since;
        while (watts > 0 && from < now) {
            long hour = from / HOUR;
            long to = Math.min(now, (hour + 1) * HOUR);
            hours.merge(hour, watts * (to - from) / HOUR, Double::sum);
            from = to;
        }
        since = now;
    }

    private static String encode(float[] values) {
        ByteBuffer bytes = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float value : values) bytes.putFloat(value);
        return Base64.getEncoder().encodeToString(bytes.array());
    }
}
