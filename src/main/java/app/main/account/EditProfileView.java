/*
 * The screen the profile presenter drives: setup and texts, the user's fields, one error call per
 * field, the address list shown or hidden, the picked location, and alerts for a refused save or
 * an unreadable location.
 */
package app.main.account;

import com.ixravel.solosdk.api.models.objects.Address;

import java.util.HashMap;
import java.util.LinkedList;

public interface EditProfileView {

    void setPresenter(Object presenter);

    void setupViews();

    void setLocalizedTexts();

    void showUserInfo(String firstName, String lastName, String phoneNumber, String emailAddress, String password);

    /**
     * hours maps each day key to its text, and lat is the only coordinate passed.
     */
    void onLocationPicked(String name, HashMap<String, String> locationsHours, String address, double lat);

    void showFirstNameError(String message);

    void showLastNameError(String message);

    void showPhoneNumberError(String message);

    void showEmailError(String message);

    void showNewPasswordError(String message);

    void showConfirmPasswordError(String message);

    void showGeneralError(String message);

    void clearErrors();

    void onProfileUpdated();

    void showAddresses(LinkedList<Address> addresses);

    void hideAddresses();

    void setLoading(boolean loading);

    void setSaveEnabled(boolean enabled);

    void showAlert(String message);

    void showMessage(String message);

    void hideProgress();
}
