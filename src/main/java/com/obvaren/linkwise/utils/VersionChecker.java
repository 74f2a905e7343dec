package com.obvaren.linkwise.utils;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the app's current version from its store page. The page address is the system property
 * "linkwise.store.url" when set, else the Play store details page, with "?id=<package>" appended.
 * The result is null when the page cannot be read or shows no version.
 */
public class VersionChecker extends AsyncTask<String, Void, String> {

    private static final String STORE_URL =
            System.getProperty("linkwise.store.url", "https://play.google.com/store/apps/details");

    /** The version as the page carries it: a "softwareVersion" item, or a quoted x.y.z in data. */
    private static final Pattern VERSION = Pattern.compile(
            "itemprop=\"softwareVersion\">\\s*([^<\\s]+)\\s*<|\\[\\[\\[\"(\\d+(?:\\.\\d+)+)\"\\]\\]");

    private String packageName;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(STORE_URL + "?id=" + packageName + "&hl=en");
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            StringBuilder page = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line).append('\n');
                }
            }
            Matcher matcher = VERSION.matcher(page);
            if (matcher.find()) {
                return matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
