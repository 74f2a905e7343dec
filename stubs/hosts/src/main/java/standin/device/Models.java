/*
 * Part of the device stand-in (Device): what each device model has, read from how the app treats the models
 * (DeviceInfo, DeviceManager, Main2Activity, DeviceDetailMainActivity): its appliances (HAP service types, one per
 * service id "0", "1", ...) and the state keys with their factory values. A key with a service id appended belongs
 * to that appliance; the app shows a feature only when the device reports its key.
 *   "43" light, "47" outlet, "BD" humidifier / aroma diffuser, "B7" diffuser with fan speed, "BB" air purifier.
 * Colour lamps (L3, LS2) have hue/sat and white lamps (L2) k: the app takes a lamp with k for a temperature light.
 */
package standin.device;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

final class Models {
    /** Countdown values: little-endian minutes, the local time it was set, zero padding (LinkWiseCommon). */
    static final String NO_COUNTDOWN = "AAAAAAAAAAAAAA==";
    static final String NO_HUMIDIFIER_COUNTDOWN = "AAAAAAAAAAA=";
    /** A lamp's wake-up fade: one byte of minutes per schedule slot, 7 "off" then 7 "on" (DeviceTimerFragment). */
    static final String NO_WAKEUP = "AAAAAAAAAAAAAAAAAAA=";

    /** Factory daylight programme and effect data, in the encodings the app reads and writes. */
    private static final String DAYLIGHT = "AD4GAAMyHgEAPgoAA2S1AAA+EgADS/oAAD4VAAMZcgEAPhgAAwByAQA+AAADAAAAAD4AAAMAAAAAPgAAAwAAAAA+AAADAAAAAD4AAAMAAAAAPgAAAwAAAAA+AAADAAAAAA==";
    private static final String[] EFFECTS = {"flashing_mode", "smoothing_mode", "breathing_mode", "candle_mode", "flicker_mode"};
    private static final String[] EFFECT_DATA = {"JAUAAABkPABkeABktABk8ABkLAFk", "JB4AAABkPABkeABktABk8ABkLAFk",
            "JAoAAABkPABkeABktABk8ABkLAFk", "KB4AIABX//8A//8A//8A//8A//8A", "Mh4AeAAA//8A//8A//8A//8A//8A"};

    private Models() {}

    /** The appliance types of a model; models the app does not name get its default, outlet and light. */
    static List<String> types(String model) {
        switch (model.toUpperCase(Locale.ROOT)) {
            case "L1": case "L2": case "L3": case "LS1": case "LS2":
                return List.of("43");
            case "VP2": case "VP3":
                return List.of("47");
            case "PM2": case "PM2E":
                return List.of("47", "47", "47");
            case "SMARTBAR": case "VP5":
                return List.of("47", "47", "47", "47");
            case "FLOWERBUD": case "FLB": case "VH1":
                return List.of("BD", "43");
            case "RPL":
                return List.of("B7", "43");
            case "VAP1":
                return List.of("BB");
            default:
                return List.of("47", "43");
        }
    }

    /** Plugs that measure the power drawn through them. */
    static boolean meters(String model) {
        return List.of("PM1", "PM2", "PM3", "PM5", "PM5E", "VP3").contains(model.toUpperCase(Locale.ROOT));
    }

    /** The factory state of a model with the given appliance types. */
    static JsonObject state(String model, List<String> types) {
        String m = model.toUpperCase(Locale.ROOT);
        boolean lamp = List.of("L1", "L2", "L3", "LS1", "LS2").contains(m);
        boolean colour = m.equals("L3") || m.equals("LS2");
        JsonObject s = new JsonObject();
        for (int i = 0; i < types.size(); i++) {
            String id = String.valueOf(i);
            switch (types.get(i).toUpperCase(Locale.ROOT)) {
                case "43":
                    s.addProperty("switch" + id, false);
                    s.addProperty("level" + id, 100);
                    if (colour || !lamp) {
                        s.addProperty("hue" + id, 0);
                        s.addProperty("sat" + id, 0);
                    }
                    if (m.equals("L2")) s.addProperty("k" + id, 250);
                    if (lamp) {
                        s.addProperty("count_down" + id, NO_COUNTDOWN);
                        s.addProperty("timer" + id, "");
                        s.addProperty("poweron_status" + id, 0);
                    }
                    break;
                case "47":
                    s.addProperty("switch" + id, false);
                    s.addProperty("count_down" + id, NO_COUNTDOWN);
                    s.addProperty("timer" + id, "");
                    s.addProperty("poweron_status" + id, 0);
                    if (m.equals("VP2") || m.equals("VP3")) {
                        s.addProperty("auto_restart_toggle" + id, 0);
                        s.addProperty("auto_restart_duration" + id, 5);
                    }
                    break;
                case "BD":
                    s.addProperty("active" + id, 0);
                    s.addProperty("mist_level" + id, 1);
                    s.addProperty("humidifier_threshold" + id, 100);
                    s.addProperty("current_humidity" + id, 45);
                    s.addProperty("humidifier_state" + id, 0);
                    s.addProperty("no_water_indication" + id, 1);
                    s.addProperty("humidifier_countdown" + id, NO_HUMIDIFIER_COUNTDOWN);
                    s.addProperty("timer" + id, "");
                    break;
                case "B7":
                    s.addProperty("active" + id, 0);
                    s.addProperty("rotation_speed" + id, 0);
                    s.addProperty("no_water_indication" + id, 1);
                    s.addProperty("humidifier_countdown" + id, NO_HUMIDIFIER_COUNTDOWN);
                    s.addProperty("timer" + id, "");
                    break;
                case "BB":
                    s.addProperty("active" + id, 0);
                    s.addProperty("rotation_speed" + id, 0);
                    s.addProperty("target_state" + id, 0);
                    s.addProperty("lock_physical_control" + id, 0);
                    s.addProperty("sleep_mode" + id, 0);
                    s.addProperty("temperature_display_units" + id, 0);
                    s.addProperty("screen_brightness" + id, 100);
                    s.addProperty("indicator_brightness" + id, 100);
                    s.addProperty("current_temperature" + id, 22);
                    s.addProperty("current_humidity" + id, 45);
                    s.addProperty("pm25_density" + id, 12);
                    s.addProperty("air_quality" + id, 1);
                    s.addProperty("filter_life_level" + id, 100);
                    s.addProperty("filter_change_indication" + id, 0);
                    s.addProperty("count_down" + id, NO_COUNTDOWN);
                    s.addProperty("countdown_active" + id, 0);
                    s.addProperty("timer" + id, "");
                    break;
                default:
                    break;
            }
        }
        if (lamp) {
            s.addProperty("effect_mode", 0);
            s.addProperty("effect_flag", 0x10001);
            int effects = colour ? 5 : m.equals("L2") ? 4 : 3;
            for (int e = 0; e < effects; e++) s.addProperty(EFFECTS[e], EFFECT_DATA[e]);
            if (colour || m.equals("L2")) s.addProperty("daylight", DAYLIGHT);
            s.addProperty("wakeup_duration", NO_WAKEUP);
        }
        if (m.equals("SMARTBAR") || m.equals("VP5")) s.addProperty("extend_mode", 0);
        s.addProperty("timezone", 0);
        s.addProperty("rssi", -45);
        return s;
    }
}
