/*
 * Every value lives in the preferences opened by Localization, so Localization.init must run
 * before any call. Getters read the preferences afresh each time. Setters write with apply, which
 * saves in the background while later reads in this process already see the new value. Attributes
 * is an immutable holder for the four user strings going in and out.
 */
package app.main.utils.session;

import android.content.SharedPreferences;

import com.app.localization.Localization;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The signed-in user, the user's location and cart (quantities by item code), kept in the app's preferences.
 */
public class SessionManager {

    /**
     * The single shared instance holds no state of its own, so it stays valid when Localization
     * makes a new instance.
     */
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return Localization.getInstance().preferences;
    }

    public Attributes getAttributes() {
        SharedPreferences preferences = preferences();
        // Each missing key reads as "", so a fresh install gives four empty strings.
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

    public boolean isSignedIn() {
        // Only the stored email is checked; an empty one means nobody is signed in.
        return !getAttributes().getEmail().isEmpty();
    }

    public void addToCart(String itemCode) {
        SharedPreferences preferences = preferences();
        // Two counters move together: the item's own count under "cart_" plus its code, and the
        // total under "cart_quantity". Adding "A1" twice gives cart_A1 = 2 and cart_quantity = 2.
        preferences.edit().putInt("cart_" + itemCode, preferences.getInt("cart_" + itemCode, 0) + 1)
                .putInt("cart_quantity", getCartQuantity() + 1).apply();
    }

    public int getCartQuantity() {
        return preferences().getInt("cart_quantity", 0);
    }

    public void setLocation(String name, HashMap<String, String> hours, String address, double lat) {
        try {
            // The hours map becomes a nested object, giving getLocation the same shape that
            // EditProfilePresenterImpl.loadLocations parses.
            JSONObject location = new JSONObject().put("name", name).put("hours", new JSONObject(hours))
                    .put("address", address).put("lat", lat);
            preferences().edit().putString("location", location.toString()).apply();
        } catch (JSONException e) {
            // The JSON error is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The user's location as JSON: {"name", "hours": {day: hours}, "address", "lat"}; "" when none is kept.
     */
    public String getLocation() {
        return preferences().getString("location", "");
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
