/*
 * Holds fixed settings for the app: location checking, AWS IoT and Cognito setup, device naming,
 * device-side URL paths, network service discovery, and the registry server endpoints. A few
 * values are read from system properties when the class loads.
 */
package com.lorvelin.awsconn;

import com.amazonaws.regions.Regions;

public class Constants {

    // Location check
    public static final boolean CHECK_LOCATION = true;
    public static final String DEFAULT_LOCATION = "US";

    // AWS Configuration
    public static final boolean SUPPORT_ALC = true;
    // Hosts and addresses that a setting (a system property) may point elsewhere; the values here are the defaults.
    public static final String IOT_IDENTIFIER = System.getProperty("linkwise.iot.identifier", "YOUR_IOT_IDENTIFIER");
    public static final String COGNITO_USER_POOL_ID = "YOUR_COGNITO_USER_POOL_ID";
    public static final String COGNITO_USER_POOL_APP_CLIENT_ID = "YOUR_COGNITO_USER_POOL_APP_CLIENT_ID";
    public static final String COGNITO_IDENTITY_POOL_ID = "YOUR_COGNITO_IDENTITY_POOL_ID";
    public static final Regions COGNITO_REGION = Regions.US_EAST_1;
    public static final String DEFAULT_IOT_REGION = "us-east-1";

    // DeviceCloud
    public static final String DEVICE_PREFIX = "Brandco-";
    /**
     * Matches any name that begins with the same text as DEVICE_PREFIX.
     */
    public static final String MATCHES_REGEX_GENERIC = "Brandco-.*";
    /**
     * A JSON array of strings, stored as literal text.
     */
    public static final String DEFAULT_INFO_TYPE = "[\"47\",\"43\"]";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String SOFT_AP_URL = System.getProperty("linkwise.softap.url", "http://192.168.1.1");
    public static final String INTERNET_CHECK_HOST = System.getProperty("linkwise.internet.check.host", "8.8.8.8");
    public static final String KEYSTORE_PASSWORD = "password";
    public static final String CHARSET_UTF_8 = "UTF-8";
    /**
     * Paths for the device's AWS info, config, unconfig and firmware update requests.
     */
    public static final String AWS_INFO_URL = "aws-info";
    public static final String AWS_CONFIG_URL = "aws-config";
    public static final String AWS_UNCONFIG_URL = "aws-unconfig";
    public static final String AWS_FWUPDATE_URL = "aws-fwupdate";

    // NSD
    public static final String SERVICE_TYPE = "_hap._tcp.";
    /**
     * 60 * 1000 ms is one minute.
     */
    public static final int NSD_TIMEOUT_MS = 60 * 1000;

    // Server side
    private static final String PATH_REGISTRY = "https://cloud.iot-registry.example/iot/";
    public static final String DISCOVER_DEVICE_URL = PATH_REGISTRY + "discover_device";
    public static final String REGISTER_DEVICE_URL = PATH_REGISTRY + "register_device";
    public static final String DEREGISTER_DEVICE_URL = PATH_REGISTRY + "deregister_device";
    public static final String UPDATE_DEVICE_URL = PATH_REGISTRY + "update_device";
    public static final String USER_SHARING_URL = PATH_REGISTRY + "user_sharing";
    public static final String DEREGISTER_MULTI_DEVICE_URL = PATH_REGISTRY + "deregister_multiple_devices";
    public static final String REGISTER_USER_URL = PATH_REGISTRY + "register_user";
    public static final String DEREGISTER_USER_URL = PATH_REGISTRY + "deregister_user";
    public static final String REGISTER_CERTIFICATE_URL = PATH_REGISTRY + "register_certificate";

    public static final String DEVICELOUD_NICKNAME = "Brandco Cloud";
    public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
}
