package app.main.utils.session;

import android.content.SharedPreferences;

import com.app.localization.Localization;

/**
 * The signed-in user, kept in the app's preferences.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return Localization.getInstance().preferences;
    }

    public Attributes getAttributes() {
        SharedPreferences preferences = preferences();
        return new Attributes(preferences.getString("user_first_name", ""), preferences.getString("user_last_name", ""),
                preferences.getString("user_phone", ""), preferences.getString("user_email", ""));
    }

    public void setAttributes(Attributes attributes) {
        preferences().edit()
                .putString("user_first_name", attributes.getFirstName())
                .putString("user_last_name", attributes.getLastName())
                .putString("user_phone", attributes.getPhone())
                .putString("user_email", attributes.getEmail())
                .apply();
    }

    public static class Attributes {

        private final String firstName;
        private final String lastName;
        private final String phone;
        private final String email;

        public Attributes(String firstName, String lastName, String phone, String email) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }
    }
}
