/*
 * Robolectric tests for the profile screens. Each test first signs a user in through signIn, which
 * registers the account in the shared SDK and sets the session attributes. It then opens
 * EditProfileActivity with a "locations" extra or opens ChangePasswordActivity, and checks what
 * the screen shows, what it saves to the session or the SDK, and whether it finishes.
 */
package com.ixravel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.main.utils.session.SessionManager;

import com.app.localization.Localization;
import com.ixravel.account.views.ChangePasswordActivity;
import com.ixravel.account.views.EditProfileActivity;
import com.ixravel.solosdk.api.SoloSdk;
import com.ixravel.zawyt_alshawarma.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Signs in a user, registered on the platform unless already there.
     */
    private void signIn(String email) {
        Localization.init(RuntimeEnvironment.getApplication());
        try {
            // A repeated e-mail is refused with IllegalStateException; swallowing it lets tests
            // that reuse an address still sign in.
            SoloSdk.getInstance().register("Omar", "Saleh", "966501234567", email, "secret1");
        } catch (IllegalStateException alreadyRegistered) {
        }
        SessionManager.getInstance().setAttributes(new SessionManager.Attributes("Omar", "Saleh", "966501234567", email));
    }

    private ActivityController<EditProfileActivity> editProfile(String locations) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("locations", locations);
        // setup() runs create, start and resume, and idling the main looper then runs anything the
        // screen posted, so the fields are filled before any assertion.
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void updatedProfileIsSavedAndTheScreenCloses() {
        signIn("update@example.com");
        EditProfileActivity screen = editProfile("").get();
        assertEquals("966 501 234 567", screen.phoneNumber.getText().toString());

        screen.firstName.setText("Omran");
        screen.action.performClick();

        assertEquals("Omran", SessionManager.getInstance().getAttributes().getFirstName());
        assertEquals("966501234567", SessionManager.getInstance().getAttributes().getPhone());
        assertEquals("Your profile has been updated.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyPhoneOfTheLockedPhoneCountryIsShownWithoutACrash() {
        signIn("nophone@example.com");
        // Overrides the country setting with a test value and stores an empty phone, so the screen
        // has to cope with a blank number for that country.
        Localization.getInstance().preferences.edit().putString("country_code", "CQcFAwgLDA0").apply();
        SessionManager.getInstance().setAttributes(new SessionManager.Attributes("Omar", "Saleh", "", "nophone@example.com"));

        EditProfileActivity screen = editProfile("").get();

        // For an empty phone only the dialing code is shown, in a field that cannot be edited.
        assertEquals("966", screen.phoneNumber.getText().toString());
        assertFalse(screen.phoneNumber.isEnabled());
    }

    @Test
    public void requiredFieldsAndPasswordsAreCheckedBeforeSaving() {
        signIn("checks@example.com");
        EditProfileActivity screen = editProfile("").get();

        // Clears a required field and enters two different new passwords, so saving must be
        // blocked.
        screen.lastName.setText("");
        screen.newPassword.setText("secret2");
        screen.confirmPassword.setText("secret3");
        screen.action.performClick();

        // Fields that pass have their errors hidden, failing ones show their message, the session
        // keeps the old last name and the screen stays open.
        assertEquals(View.GONE, screen.firstNameError.getVisibility());
        assertEquals("Please enter your last name.", screen.lastNameError.getText().toString());
        assertEquals(View.VISIBLE, screen.confirmPasswordError.getVisibility());
        assertEquals("Saleh", SessionManager.getInstance().getAttributes().getLastName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void userInfoIsShownOnceAfterASecondResume() {
        signIn("resume@example.com");
        ActivityController<EditProfileActivity> controller = editProfile("");

        // Pausing and resuming again must not fill the fields a second time; the first name stays
        // exactly "Omar".
        controller.pause().resume();

        assertEquals("Omar", controller.get().firstName.getText().toString());
    }

    @Test
    public void bookmarkedAddressesOfTheUserAreListed() {
        signIn("omar@example.com");
        EditProfileActivity screen = editProfile("").get();

        assertEquals(View.VISIBLE, screen.rvAddresses.getVisibility());
        // The addresses for this e-mail come from the SDK's data; the second row shows the name
        // and text of the second entry.
        assertEquals(2, screen.rvAddresses.getAdapter().getItemCount());
        View row = screen.rvAddresses.getChildAt(1);
        assertEquals("Work", ((TextView) row.findViewById(R.id.address_name)).getText().toString());
        assertEquals("Olaya Street 40, Riyadh", ((TextView) row.findViewById(R.id.address_text)).getText().toString());

        // A user with no addresses gets no list, and the address label is hidden.
        signIn("nobody@example.com");
        assertEquals(View.GONE, editProfile("").get().addressLabel.getVisibility());
    }

    @Test
    public void pickedLocationIsKeptInTheSession() throws Exception {
        signIn("location@example.com");

        // The extra is a JSON place; opening the screen stores it in the session, keeping its
        // nested "hours" object and the number in "lat".
        editProfile("{\"name\":\"Olaya\",\"hours\":{\"friday\":\"13:00-23:00\"},\"address\":\"Olaya Street\",\"lat\":24.7}");

        JSONObject location = new JSONObject(SessionManager.getInstance().getLocation());
        assertEquals("Olaya", location.getString("name"));
        assertEquals("13:00-23:00", location.getJSONObject("hours").getString("friday"));
        assertEquals(24.7, location.getDouble("lat"), 0);
    }

    @Test
    public void passwordIsChangedOnlyWithTheRightCurrentOne() {
        signIn("password@example.com");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertEquals("CHANGE PASSWORD", screen.title.getText().toString());

        screen.currentPassword.setText("wrong1");
        screen.newPassword.setText("secret9");
        screen.confirmNewPassword.setText("secret8");
        screen.confirm.performClick();
        // Only the confirmation is wrong at first, so its error is the one checked.
        assertEquals("The passwords do not match.", screen.confirmNewPasswordError.getText().toString());

        screen.confirmNewPassword.setText("secret9");
        screen.confirm.performClick();
        // With matching new passwords the wrong current one is rejected, and the screen stays
        // open.
        assertEquals("The current password is wrong.", screen.currentPasswordError.getText().toString());
        assertFalse(screen.isFinishing());

        screen.currentPassword.setText("secret1");
        screen.confirm.performClick();
        assertTrue(screen.isFinishing());
        // Changing back from "secret9" succeeds only if that is now the password, which proves the
        // change was saved; it also restores "secret1".
        assertTrue(SoloSdk.getInstance().changePassword("password@example.com", "secret9", "secret1"));
    }
}
