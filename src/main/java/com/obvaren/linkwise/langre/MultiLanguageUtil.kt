package com.obvaren.linkwise.langre

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * The app's own language. The choice is kept in the "multi_language" preferences as a language
 * tag (for example "zh", "en", "cs", "es"); with none stored the app follows the system language.
 * Activities wrap their base context with attachBaseContext so resources load in that language.
 */
object MultiLanguageUtil {
    private const val PREFS_NAME = "multi_language"
    private const val KEY_LANGUAGE = "language"

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Returns a context whose configuration uses the stored language, or the given context when
     * the system language applies.
     */
    fun attachBaseContext(context: Context): Context {
        val language = (prefs ?: context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
            .getString(KEY_LANGUAGE, null)
        if (language.isNullOrEmpty()) {
            return context
        }
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(locale))
        } else {
            configuration.setLocale(locale)
        }
        return context.createConfigurationContext(configuration)
    }
}
