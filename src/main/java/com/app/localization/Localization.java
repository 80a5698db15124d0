/*
 * The single instance is tied to the application context and is made by init. Texts are looked up
 * by resource name through a Resources object that is rebuilt whenever LanguageManager's language
 * differs from the last one used. A language change therefore shows at the next lookup without a
 * restart. Settings read the preferences first and fall back to the string resource of the same
 * name.
 */
package com.app.localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import core.app.localization.LanguageManager;

import java.util.Locale;

/**
 * The app's texts in the current language (LanguageManager), looked up by the name of their string
 * resource, and its settings: kept in preferences under the name of the resource that holds their default.
 */
public class Localization {

    private static Localization instance;

    /**
     * Public, so SessionManager and the activities read and write it directly. It is one private
     * file named after the package.
     */
    public SharedPreferences preferences;
    private final Context context;
    private Resources resources;
    private String resourcesLanguage;

    private Localization(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Makes the one instance of the running application; BaseActivity calls it before anything asks for it.
     */
    public static void init(Context context) {
        Context application = context.getApplicationContext();
        // A new instance is made only on the first call or when the application context differs.
        // Repeated calls from each activity's onCreate keep the cached resources.
        if (instance == null || instance.context != application) instance = new Localization(application);
    }

    public static Localization getInstance() {
        return instance;
    }

    public String getString(String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(String key, String def) {
        Resources resources = resources();
        // getIdentifier returns 0 for an unknown name, which is how a missing text turns into def.
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? def : resources.getString(id);
    }

    public String getText(String key) {
        return getString(key);
    }

    public String getText(String key, String def) {
        return getStringOrDefault(key, def);
    }

    private Resources resources() {
        String language = LanguageManager.getInstance().getLanguage();
        // resourcesLanguage starts null, so the first lookup builds the resources, and each later
        // one rebuilds them only when the language has changed.
        if (!language.equals(resourcesLanguage)) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // The copy keeps the rest of the device's configuration and changes only the locale,
            // built from a language code such as "ar".
            configuration.setLocale(new Locale(language));
            resources = context.createConfigurationContext(configuration).getResources();
            resourcesLanguage = language;
        }
        return resources;
    }

    public String getSetting(String key) {
        // A stored preference wins. Otherwise the key's string resource is the default, and "" if
        // neither exists.
        return preferences.getString(key, getString(key));
    }

    public String getCountryCode() {
        return getSetting("country_code");
    }

    public Country getCountry() {
        return new Country(getSetting("dialing_code"));
    }

    public String getRegistrationMode() {
        return getSetting("registration_mode");
    }

    public static class Country {

        private final String dialingCode;

        public Country(String dialingCode) {
            this.dialingCode = dialingCode;
        }

        public String getDialingCode() {
            return dialingCode;
        }
    }
}
