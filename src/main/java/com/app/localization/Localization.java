package com.app.localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * The app's texts, looked up by the name of their string resource, and its settings.
 */
public class Localization {

    private static Localization instance;

    public SharedPreferences preferences;
    private final Context context;

    private Localization(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Makes the one instance of the running application; BaseActivity calls it before anything asks for it.
     */
    public static void init(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) instance = new Localization(application);
    }

    public static Localization getInstance() {
        return instance;
    }

    public String getString(String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(String key, String def) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? def : resources.getString(id);
    }
}
