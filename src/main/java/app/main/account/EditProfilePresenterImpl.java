/*
 * start wires the view and, once per presenter, fills the user's fields from the session.
 * loadAddresses fetches addresses by the session email and keeps the list that getAddresses hands
 * to the adapter. loadLocations parses a location string into a name, an hours map, an address and
 * a latitude for the view. updateProfile validates, sends the profile to the platform and, only if
 * that call does not throw, writes the new details to the session.
 */
package app.main.account;

import app.main.utils.session.SessionManager;

import com.ixravel.solosdk.api.SoloSdk;
import com.ixravel.solosdk.api.models.objects.Address;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import static core.common.util.Utils.check;

/**
 * Shows the signed-in user's profile, bookmarked addresses and picked location, and saves the profile.
 */
public class EditProfilePresenterImpl implements EditProfilePresenter {

    private final EditProfileView view;
    /**
     * Starts empty, so getAddresses before the first loadAddresses returns an empty list, not
     * null.
     */
    private LinkedList<Address> addresses = new LinkedList<>();
    /**
     * The view appends the user's info to its fields, so it is shown once per screen, not on every start.
     */
    private boolean userInfoShown;

    public EditProfilePresenterImpl(EditProfileView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.setupViews();
        view.setLocalizedTexts();
        if (!userInfoShown) {
            userInfoShown = true;
            SessionManager.Attributes user = SessionManager.getInstance().getAttributes();
            // The password field is filled with "", so it starts blank.
            view.showUserInfo(user.getFirstName(), user.getLastName(), user.getPhone(), user.getEmail(), "");
        }
    }

    @Override
    public void loadAddresses() {
        // The field is replaced, not refilled. Anything still holding the old list keeps the old
        // entries, while the adapter reads through getAddresses and sees the new list.
        addresses = SoloSdk.getInstance().getAddresses(SessionManager.getInstance().getAttributes().getEmail());
        if (addresses.isEmpty()) view.hideAddresses();
        else view.showAddresses(addresses);
    }

    @Override
    public LinkedList<Address> getAddresses() {
        return addresses;
    }

    /**
     * locations is a JSON object {"name", "hours": {day: hours}, "address", "lat"}; "" picks none.
     */
    @Override
    public void loadLocations(String locations) {
        if (locations.isEmpty()) return;
        try {
            JSONObject location = new JSONObject(locations);
            JSONObject days = location.getJSONObject("hours");
            HashMap<String, String> hours = new HashMap<>();
            // Every key of "hours" becomes one map entry, so {"sat": "10-22"} gives sat mapped to
            // 10-22.
            for (Iterator<String> day = days.keys(); day.hasNext(); ) {
                String key = day.next();
                hours.put(key, days.getString(key));
            }
            // A missing key, here or above, throws JSONException and ends in the alert, with no
            // location passed to the view.
            view.onLocationPicked(location.getString("name"), hours, location.getString("address"), location.getDouble("lat"));
        } catch (JSONException e) {
            view.showAlert(e.getMessage());
        }
    }

    @Override
    public void updateProfile(String firstName, String lastName, String phoneNumber, String email, String newPassword, String confirmPassword) {
        boolean valid = check(firstName.isEmpty(), "first_name_required", view::showFirstNameError);
        valid &= check(lastName.isEmpty(), "last_name_required", view::showLastNameError);
        valid &= check(phoneNumber.isEmpty(), "phone_number_required", view::showPhoneNumberError);
        // An empty new password passes this rule; a non-empty one under 6 characters fails it.
        valid &= check(!newPassword.isEmpty() && newPassword.length() < 6, "password_too_short", view::showNewPasswordError);
        // Two empty fields are equal, so leaving both blank passes.
        valid &= check(!confirmPassword.equals(newPassword), "passwords_do_not_match", view::showConfirmPasswordError);
        if (!valid) return;

        try {
            // The platform refuses by throwing IllegalStateException, whose message becomes the
            // alert.
            SoloSdk.getInstance().updateProfile(email, firstName, lastName, phoneNumber, newPassword);
        } catch (IllegalStateException refused) {
            view.showAlert(refused.getMessage());
            return;
        }
        // Reached only when the platform did not throw. The session then holds the four values
        // just sent; the password is not kept.
        SessionManager.getInstance().setAttributes(new SessionManager.Attributes(firstName, lastName, phoneNumber, email));
        view.onProfileUpdated();
    }
}
