/*
 * Reads and writes the app language through the shared preferences that Localization holds, under
 * the key "language".
 */
package core.app.localization;

import com.app.localization.Localization;

/**
 * The app's language, "en" or "ar", kept in Localization's preferences.
 */
public class LanguageManager {

    /**
     * Created eagerly when the class loads, so every caller shares one instance.
     */
    private static final LanguageManager instance = new LanguageManager();

    public static LanguageManager getInstance() {
        return instance;
    }

    public String getLanguage() {
        return Localization.getInstance().preferences.getString("language", "en");
    }

    public void setLanguage(String language) {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so getLanguage sees the new value right away.
        Localization.getInstance().preferences.edit().putString("language", language).apply();
    }

    /**
     * Any stored value other than "en", not only "ar", counts as not English.
     */
    public boolean isEnglish() {
        return getLanguage().equals("en");
    }
}
