/*
 * Integer service type codes for HomeKit Accessory Protocol services, grouped under the nested
 * ServiceType class so callers read them as HAPConstants.ServiceType.NAME.
 */
package com.lorvelin.awsconn;

// Constants related to homekit HAP
public class HAPConstants {
    /**
     * An inner class used only as a namespace; its fields are compile-time constants, so no
     * instance of either class is needed to read them.
     */
    public class ServiceType {
        /**
         * Kept as plain ints so they can be compared directly with a numeric service type or used
         * as switch labels.
         */
        public static final int SERVICETYPE_ACCESSORYINFO = 0x0000003E;
        public static final int SERVICETYPE_FAN = 0x00000040;
        public static final int SERVICETYPE_GARAGEDOOROPENER = 0x00000041;
        public static final int SERVICETYPE_LIGHTBULB = 0x00000043;
        public static final int SERVICETYPE_LOCKMANAGEMENT = 0x00000044;
        public static final int SERVICETYPE_LOCKMECHANISM = 0x00000045;
        public static final int SERVICETYPE_OUTLET = 0x00000047;
        public static final int SERVICETYPE_SWITCH = 0x00000049;
        public static final int SERVICETYPE_THERMOSTAT = 0x0000004A;
        public static final int SERVICETYPE_HAPOVERICLOUD = 0x0000005A;
        public static final int SERVICETYPE_CARBONMONOXIDESENSOR = 0x0000007F;
        public static final int SERVICETYPE_CONTACTSENSOR = 0x00000080;
        public static final int SERVICETYPE_DOOR = 0x00000081;
        public static final int SERVICETYPE_HUMIDITYSENSOR = 0x00000082;
        public static final int SERVICETYPE_LEAKSENSOR = 0x00000083;
        public static final int SERVICETYPE_LIGHTSENSOR = 0x00000084;
        public static final int SERVICETYPE_MOTIONSENSOR = 0x00000085;
        public static final int SERVICETYPE_OCCUPANCYSENSOR = 0x00000086;
        public static final int SERVICETYPE_SMOKESENSOR = 0x00000087;
        public static final int SERVICETYPE_PROGRAMMABLESWITCH_STATEFUL = 0x00000088;
        public static final int SERVICETYPE_PROGRAMMABLESWITCH_STATELESS = 0x00000089;
        public static final int SERVICETYPE_TEMPERATURESENSOR = 0x0000008A;
        public static final int SERVICETYPE_WINDOW = 0x0000008B;
        public static final int SERVICETYPE_WINDOWCOVER = 0x0000008C;
        public static final int SERVICETYPE_AIRQUALITYSENSOR = 0x0000008D;
        public static final int SERVICETYPE_SECURITYALARM = 0x0000008E;
        /**
         * The list is not strictly in numeric order (0x97 comes before 0x96, and 0x121 before
         * 0x112), so scan every entry before adding a code to avoid a duplicate value.
         */
        public static final int SERVICETYPE_CARBONDIOXIDESENSOR = 0x00000097;
        public static final int SERVICETYPE_BATTERY = 0x00000096;
        public static final int SERVICETYPE_HUMIDIFIER_DEHUMIDIFIER = 0x000000BD;
        public static final int SERVICETYPE_CAMERARTPSTREAMMANAGEMENT = 0x00000110;
        public static final int SERVICETYPE_DOORBELL = 0x00000121;
        public static final int SERVICETYPE_MICROPHONE = 0x00000112;
        public static final int SERVICETYPE_SPEAKER = 0x00000113;
    }
}
