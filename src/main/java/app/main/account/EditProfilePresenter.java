package app.main.account;

import com.ixravel.solosdk.api.models.objects.Address;

import java.util.LinkedList;

public interface EditProfilePresenter {

    void start();

    void loadAddresses();

    void loadLocations(String locations);

    void updateProfile(String firstName, String lastName, String phoneNumber, String email, String newPassword, String confirmPassword);

    /**
     * The signed-in user's addresses, as the last loadAddresses found them.
     */
    LinkedList<Address> getAddresses();
}
