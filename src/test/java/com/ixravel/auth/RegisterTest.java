/*
 * Robolectric tests for the registration form. open launches AuthActivity and fetches its fragment
 * by the tag "register". fill types all six fields, always with the last name "Saleh", and taps
 * register. Each test then checks the session user, the shown errors or alerts, whether the
 * activity finishes and the relabelling after a language switch.
 */
package com.ixravel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.main.utils.session.SessionManager;

import com.app.localization.Localization;
import com.ixravel.auth.views.AuthActivity;
import com.ixravel.auth.views.RegisterFragment;

import core.app.localization.LanguageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private ActivityController<AuthActivity> controller;

    /**
     * Idling the main looper lets the fragment transaction run, since findFragmentByTag returns
     * nothing before it commits.
     */
    private RegisterFragment open() {
        controller = Robolectric.buildActivity(AuthActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (RegisterFragment) controller.get().getSupportFragmentManager().findFragmentByTag("register");
    }

    private void fill(RegisterFragment form, String first, String phone, String email, String password, String confirm) {
        form.firstName.setText(first);
        form.lastName.setText("Saleh");
        form.phoneNumber.setText(phone);
        form.emailAddress.setText(email);
        form.password.setText(password);
        form.confirmPassword.setText(confirm);
        form.register.performClick();
    }

    @Test
    public void validFormRegistersAndSignsIn() {
        RegisterFragment form = open();
        // The phone field shows the dialing code of the current country as a prefix.
        assertEquals("+966", form.phoneNumberPrefix.getText().toString());

        // The number is typed in Arabic-Indic digits; the saved phone asserted below has Western
        // digits and the "+966" prefix in front.
        fill(form, "Omar", "٥٠١٢٣٤٥٦٧", "omar@example.com", "secret1", "secret1");

        SessionManager.Attributes user = SessionManager.getInstance().getAttributes();
        assertEquals("omar@example.com", user.getEmail());
        assertEquals("+966501234567", user.getPhone());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void invalidFieldsShowTheirErrorsAndPassingOnesHide() {
        RegisterFragment form = open();

        // Every field fails except the last name, so all errors show together while the last name
        // error stays hidden.
        fill(form, "", "", "not-an-email", "abc", "abd");

        assertEquals("Please enter your first name.", form.firstNameError.getText().toString());
        assertEquals(View.VISIBLE, form.firstNameError.getVisibility());
        assertEquals(View.GONE, form.lastNameError.getVisibility());
        assertEquals("Please enter your phone number.", form.phoneNumberError.getText().toString());
        assertEquals("Please enter a valid e-mail address.", form.emailAddressError.getText().toString());
        // "abc" is not empty, so the message is the too-short one rather than the required one.
        assertEquals("The password must have at least 6 characters.", form.passwordError.getText().toString());
        assertEquals("The passwords do not match.", form.confirmPasswordError.getText().toString());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void alreadyRegisteredEmailIsRefusedInAnAlert() {
        // The first registration creates the account that the second one collides with.
        fill(open(), "Omar", "501234567", "taken@example.com", "secret1", "secret1");
        RegisterFragment form = open();

        // The e-mail differs only in letter case, which the SDK still refuses because it
        // lowercases its keys.
        fill(form, "Ali", "501234568", "TAKEN@example.com", "secret2", "secret2");

        assertEquals("This e-mail address is already registered.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void socialSignInShowsThatItIsUnavailable() {
        // Social sign-in does not succeed here, so the screen must report the failure in an alert.
        open().google.performClick();

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(Localization.getInstance().getString("social_sign_in_failed"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void languageSwitchRelabelsInArabic() {
        RegisterFragment form = open();
        assertEquals("FIRST NAME", form.firstNameLabel.getText().toString());

        // Child 0 of the language control selects Arabic; idling lets the relabelling run.
        form.languageSegmented.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(LanguageManager.getInstance().isEnglish());
        assertEquals("الاسم الأول", form.firstNameLabel.getText().toString());
    }

    @Test
    public void hiddenEmailModeSendsTheDefaultEmail() {
        Localization.init(RuntimeEnvironment.getApplication());
        // Writes a test value for the registration mode preference before opening the form, which
        // makes it hide the e-mail field.
        Localization.getInstance().preferences.edit().putString("registration_mode", "CQcFAwgLDA0").apply();
        RegisterFragment form = open();
        assertEquals(View.GONE, form.emailAddressContainer.getVisibility());

        // The hidden field's own text is submitted, so the saved e-mail is whatever the form put
        // there.
        fill(form, "Omar", "501234567", form.emailAddress.getText().toString(), "secret1", "secret1");

        assertEquals("guest@zawyt-alshawarma.app", SessionManager.getInstance().getAttributes().getEmail());
    }
}
